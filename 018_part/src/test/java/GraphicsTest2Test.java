/*
 * Checks that GraphicsTest2 draws a red line at x 120 and places each row of text left of it,
 * right of it, or across it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GraphicsTest2Test {
	/**
	 * Counts black pixels in columns x0 to x1 - 1 over the 20 rows starting at y.
	 */
	static int ink(int x0, int x1, int y) {
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int i = y; i < y + 20; i++)
				n += Handset.pixel(x, i) == 0 ? 1 : 0;
		return n;
	}

	@Test
	public void stringsAlignAgainstTheLine() throws Exception {
		Handset.start("GraphicsTest2");
		assertEquals(0xf00000, Handset.pixel(120, 5));
		// The first row has ink only right of the line and the second only left of it.
		assertTrue(ink(0, 120, 25) == 0 && ink(121, 240, 25) > 0);
		assertTrue(ink(0, 120, 55) > 0 && ink(121, 240, 55) == 0);
		assertTrue(ink(0, 120, 85) > 0 && ink(121, 240, 85) > 0);
	}
}
