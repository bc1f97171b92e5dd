/*
 * Samples four pixels on row 308, 12 above the bottom, to check the colours of CommandBarEx1's
 * command bar.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class CommandBarEx1Test {
	@Test
	public void theBarShowsThreeCommandsWithTheFirstActive() throws Exception {
		Handset.start("CommandBarEx1");
		int y = 320 - 12;
		assertEquals(0xc04040, Handset.pixel(12, y));
		assertEquals(0x4040c0, Handset.pixel(56, y));
		assertEquals(0x2050d0, Handset.pixel(2, y));
		assertEquals(0xd8d8d8, Handset.pixel(24, y));
	}
}
