/*
 * Checks that pressing key -5 on the GameMain start screen leaves the pixel at (60, 70) the colour
 * it was before.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GameMainTest {
	@Test
	public void titleStaysAfterAKeyWithNothingDrawnOverIt() throws Exception {
		Handset.start("GameMain");
		assertEquals(0x3050a0, Handset.pixel(60, 70));
		Handset.key(-5);
		assertEquals(0x3050a0, Handset.pixel(60, 70));
	}
}
