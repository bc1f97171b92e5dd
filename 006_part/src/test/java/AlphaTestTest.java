/*
 * Checks three AlphaTest pixels: one plain red, one mixed by alpha, and one near the top-left
 * corner.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class AlphaTestTest {
	@Test
	public void greenRectanglesBlendByTheirAlpha() throws Exception {
		Handset.start("AlphaTest");
		assertEquals(0xff0000, Handset.pixel(40, 170));
		assertEquals(0x9b6400, Handset.pixel(140, 170));
		assertEquals(0x05ff05, Handset.pixel(10, 10));
	}
}
