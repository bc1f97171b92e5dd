/*
 * Right scrolls the horizontal bar by 3, repeated right presses stop at the image width less the
 * screen width, and left scrolls back by 3.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class ScrollbarComponentEx1Test {
	@Test
	public void rightAndLeftScrollWithinTheImagesWidth() throws Exception {
		ScrollbarComponentEx1 app = (ScrollbarComponentEx1) Handset.start("ScrollbarComponentEx1");
		Handset.key(-4);
		assertEquals(3, app.hScrollbar.getCurrentValue());
		// 91 presses in all would reach 273, so the value is held at 240.
		for (int i = 0; i < 90; i++) {
			Handset.key(-4);
		}
		assertEquals(480 - 240, app.hScrollbar.getCurrentValue());
		Handset.key(-3);
		assertEquals(237, app.hScrollbar.getCurrentValue());
	}
}
