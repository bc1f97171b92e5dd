/*
 * Checks three start-screen pixels of Invaders, then that the character key '5' turns (120, 100)
 * black.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class InvadersTest {
	@Test
	public void titleThenBlackFieldOnAKey() throws Exception {
		Handset.start("Invaders");
		assertEquals(0x808080, Handset.pixel(5, 5));
		assertEquals(0x206020, Handset.pixel(120, 100));
		assertEquals(0xa02020, Handset.pixel(120, 30));
		Handset.key('5');
		assertEquals(0, Handset.pixel(120, 100));
	}
}
