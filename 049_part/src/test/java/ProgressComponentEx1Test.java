/*
 * Presses fire three times and checks the button's count and the bar's fill. It then presses eight
 * more times, eleven in all, to see the count wrap to 0 and the bar empty.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ProgressComponentEx1Test {
	@Test
	public void fireCountsUpWrapsAfterTenAndFillsTheBar() throws Exception {
		Handset.start("ProgressComponentEx1");
		for (int i = 0; i < 3; i++) {
			Handset.key(-5);
		}
		Component[] a = ShellComponent.areas(Handset.top());
		ButtonComponent button = (ButtonComponent) ((ContainerComponent) a[1]).getComponent(0);
		assertEquals("CountStep : 3", button.getString());
		int y = a[0].getHeight() + button.getHeight() + 25; // the bar runs from x 20 to 220 under a 20 px margin
		// With the 200 px bar over ten steps, a count of 3 fills 60 px, up to x 80. So x 70 is
		// filled and x 90 is not.
		assertEquals(0x2050d0, Handset.pixel(70, y));
		assertEquals(0xffffff, Handset.pixel(90, y));
		for (int i = 0; i < 8; i++) {
			Handset.key(-5);
		}
		// Eleven presses in all: the count runs 1 to 10, then the eleventh wraps it to 0, so even
		// x 30 is white.
		assertEquals("CountStep : 0", button.getString());
		assertEquals(0xffffff, Handset.pixel(30, y));
	}
}
