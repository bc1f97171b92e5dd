/*
 * Starts FontTest and counts non-white pixels in screen bands to check where text was drawn.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class FontTestTest {
	/**
	 * Counts non-white pixels in the half-open box from (x0, y0) up to but not including (x1, y1).
	 */
	static int ink(int x0, int y0, int x1, int y1) {
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				n += Handset.pixel(x, y) == 0xffffff ? 0 : 1;
		return n;
	}

	@Test
	public void drawsSmallStylesThenLargerOnes() throws Exception {
		Handset.start("FontTest");
		int small = ink(0, 0, 60, 15), large = ink(0, 80, 60, 95);
		assertTrue(small > 0 && large > small);
		// The full-width band from y 60 up to 78 must have no ink.
		assertTrue(ink(0, 60, 240, 78) == 0);
	}
}
