/*
 * Checks that text with different anchors hangs below or sits on a full-width black line at y 160.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GraphicsTest3Test {
	static int ink(int x0, int x1, int y0, int y1) {
		int n = 0;
		for (int x = x0; x < x1; x++)
			for (int y = y0; y < y1; y++)
				n += Handset.pixel(x, y) == 0 ? 1 : 0;
		return n;
	}

	@Test
	public void topHangsBelowTheLineBaselineAndBottomSitOnIt() throws Exception {
		Handset.start("GraphicsTest3");
		// All 240 pixels of row 160 are black, so the line spans the whole width.
		assertTrue(ink(0, 240, 160, 161) == 240);
		// Ink between x 10 and 28 lies only below the line, as a top anchor gives.
		assertTrue(ink(10, 28, 161, 176) > 0 && ink(10, 28, 145, 160) == 0);
		assertTrue(ink(92, 120, 145, 160) > 0 && ink(92, 120, 161, 176) == 0);
		assertTrue(ink(36, 80, 157, 160) > 0 && ink(36, 80, 161, 176) == 0); // BASELINE stands on it
	}
}
