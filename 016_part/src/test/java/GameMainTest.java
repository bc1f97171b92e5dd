/*
 * Starts GameMain, checks the title colour, then presses keys and follows the paddle's colour
 * along row 130.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class GameMainTest {
	@Test
	public void titleThenThePaddleThatLeftAndRightMove() throws Exception {
		Handset.start("GameMain");
		assertEquals(0x3050a0, Handset.pixel(60, 70));
		Handset.key(-3);
		assertEquals(0xa000a0, Handset.pixel(47, 130));
		Handset.key(-3);
		assertEquals(0xffffff, Handset.pixel(70, 130));
		assertEquals(0xa000a0, Handset.pixel(43, 130));
		((ScreenManager) Handset.top()).keyNotify(2, -3); // the key's release moves nothing
		Handset.key(-4);
		assertEquals(0xa000a0, Handset.pixel(73, 130));
		for (int i = 0; i < 30; i++) {
			Handset.key(-4);
		}
		// After 31 right presses the paddle rests at its right clamp: column 119 is still paddle,
		// and column 92 to its left is white.
		assertEquals(0xa000a0, Handset.pixel(119, 135));
		assertEquals(0xffffff, Handset.pixel(92, 130));
	}
}
