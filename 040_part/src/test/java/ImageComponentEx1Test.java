/*
 * Checks by pixel that a 64-pixel-square image sits at the bottom-left of the work area, with
 * white beyond it to the right and above.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;

public class ImageComponentEx1Test {
	@Test
	public void putsTheImageAtTheBottomLeftOfTheWorkArea() throws Exception {
		Handset.start("ImageComponentEx1");
		Component[] a = ShellComponent.areas(Handset.top());
		// The work area lies below the title area, so its last row is the two heights summed less
		// one.
		int bottom = a[0].getHeight() + a[1].getHeight() - 1;
		assertEquals(0xc08040, Handset.pixel(0, bottom));
		// 63 in is the image's last column and row, and 64 is outside.
		assertEquals(0xc08040, Handset.pixel(63, bottom - 63));
		assertEquals(0xffffff, Handset.pixel(64, bottom));
		assertEquals(0xffffff, Handset.pixel(0, bottom - 64));
	}
}
