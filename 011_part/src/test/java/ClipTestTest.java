/*
 * Checks that ClipTest starts fully drawn, then that four presses of key -4 change which areas
 * show the image colour and which stay white; after the fourth press, (120, 100) shows the image
 * again.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class ClipTestTest {
	static final int IMAGE = 0x30a060, WHITE = 0xffffff;

	@Test
	public void rightStepsThroughTheFourClipModes() throws Exception {
		Handset.start("ClipTest");
		assertEquals(IMAGE, Handset.pixel(230, 310));
		Handset.key(-4);
		assertEquals(IMAGE, Handset.pixel(100, 100));
		assertEquals(WHITE, Handset.pixel(200, 250));
		Handset.key(-4);
		assertEquals(WHITE, Handset.pixel(100, 100));
		assertEquals(IMAGE, Handset.pixel(130, 170));
		Handset.key(-4);
		assertEquals(IMAGE, Handset.pixel(50, 50));
		assertEquals(WHITE, Handset.pixel(120, 100));
		assertEquals(IMAGE, Handset.pixel(200, 250));
		Handset.key(-4);
		assertEquals(IMAGE, Handset.pixel(120, 100));
	}
}
