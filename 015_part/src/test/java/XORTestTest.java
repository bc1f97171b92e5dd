/*
 * Checks that key -3 flips the pixel at (50, 50) between white and black while -1 leaves it alone,
 * and that Trigonometri returns sines and cosines scaled by 1000.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class XORTestTest {
	@Test
	public void eachLeftTogglesTheRectangle() throws Exception {
		Handset.start("XORTest");
		assertEquals(0xffffff, Handset.pixel(50, 50));
		Handset.key(-3);
		assertEquals(0, Handset.pixel(50, 50));
		Handset.key(-1);
		assertEquals(0, Handset.pixel(50, 50));
		Handset.key(-3);
		assertEquals(0xffffff, Handset.pixel(50, 50));
	}

	@Test
	public void anglesAreReducedBeforeTheQuadrantFold() {
		// 390 is treated as 30, so the result is 500. 210 and 315 fall where the sine is negative.
		assertEquals(500, Trigonometri.Sin(390));
		assertEquals(-500, Trigonometri.Sin(210));
		assertEquals(-707, Trigonometri.Sin(315));
		assertEquals(500, Trigonometri.Cos(60));
	}
}
