/*
 * Starts GraphicsTest and checks its red box and its dotted blue box by sampling pixels.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GraphicsTestTest {
	@Test
	public void drawsARedBoxAndADottedBlueOne() throws Exception {
		Handset.start("GraphicsTest");
		assertEquals(0xff0000, Handset.pixel(1, 100));
		assertEquals(0xffffff, Handset.pixel(60, 60));
		int blue = 0, white = 0;
		for (int x = 130; x < 230; x++) {
			int p = Handset.pixel(x, 161);
			blue += p == 0xff ? 1 : 0;
			white += p == 0xffffff ? 1 : 0;
		}
		// All 100 pixels from x 130 to 229 on row 161 are blue or white, and each colour appears
		// over 20 times, so the edge is dotted.
		assertEquals(100, blue + white);
		assertEquals(true, blue > 20 && white > 20);
	}
}
