/*
 * Checks that the third shell area of ButtonComponentEx1 is a button with the given text and that
 * its image shows blue near the left.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ButtonComponent;

public class ButtonComponentEx1Test {
	@Test
	public void showsTheCommandButtonWithItsImage() throws Exception {
		Handset.start("ButtonComponentEx1");
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("   Button", ((ButtonComponent) a[2]).getString());
		// 320 minus half the button height is the button's middle row when it ends at the screen's
		// bottom.
		assertEquals(0x2080ff, Handset.pixel(8, 320 - a[2].getHeight() / 2));
	}
}
