/*
 * Presses -4 and then -5 on CommandBarEx2 and checks the shell title after each press, along with
 * the label text and colour.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class CommandBarEx2Test {
	@Test
	public void rightMakesTheNextCommandActiveAndFireChoosesIt() throws Exception {
		Handset.start("CommandBarEx2");
		Handset.key(-4);
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("Dir. Butten Pressed", ((LabelComponent) a[0]).getLabel());
		assertEquals("친구찾기", ((LabelComponent) a[1]).getLabel());
		// Samples the middle row of the second area, under the title.
		assertEquals(0x80e080, Handset.pixel(10, a[0].getHeight() + a[1].getHeight() / 2));
		// The -5 press changes the title again.
		Handset.key(-5);
		assertEquals("OK Button Pressed", ((LabelComponent) ShellComponent.areas(Handset.top())[0]).getLabel());
	}
}
