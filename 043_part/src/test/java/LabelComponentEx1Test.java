/*
 * Checks the shell's title and command labels, that the work area's preferred height is above the
 * title's, and that the work label's ink is only in the bottom 25 rows of the work area.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.LabelComponent;

public class LabelComponentEx1Test {
	@Test
	public void showsTheThreeLabelsWorkAtTheBottom() throws Exception {
		Handset.start("LabelComponentEx1");
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("Title", ((LabelComponent) a[0]).getLabel());
		assertEquals("Command", ((LabelComponent) a[2]).getLabel());
		assertTrue(a[1].getPreferredHeight() > a[0].getPreferredHeight());
		int top = a[0].getHeight(), bottom = top + a[1].getHeight(), ink = 0;
		for (int y = top; y < bottom; y++) {
			for (int x = 0; x < 240; x++) {
				// Ink above the last 25 rows counts 1000 per pixel and ink within them counts 1.
				// For example, 30 dark pixels at the bottom and none above sum to 30 and pass,
				// while a single pixel higher makes the sum at least 1000 and fails.
				ink += Handset.pixel(x, y) != 0xffffff ? y < bottom - 25 ? 1000 : 1 : 0;
			}
		}
		assertEquals(true, ink > 0 && ink < 1000);
	}
}
