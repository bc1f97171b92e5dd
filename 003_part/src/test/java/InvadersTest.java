/*
 * Starts Invaders and checks two start-screen pixels, then presses key -5 and checks that the
 * field is black at its centre, that a pixel near the bottom has changed, and that one alien is
 * drawn.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class InvadersTest {
	@Test
	public void aKeyLeavesTheTitleForTheStillField() throws Exception {
		Handset.start("Invaders");
		assertEquals(0x808080, Handset.pixel(5, 5));
		assertEquals(0x206020, Handset.pixel(120, 100));
		Handset.key(-5);
		assertEquals(0, Handset.pixel(120, 120));
		assertEquals(0x4080ff, Handset.pixel(120, 230));
		assertEquals(0x40c040, Handset.pixel(60, 18)); // the top row's last alien, centred on x 60
	}
}
