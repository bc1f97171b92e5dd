/*
 * Lets ImageTest animate for 0.7 seconds, then checks that the card was notified at least twice
 * and that the pixel at (10, 10) matches the counter's parity.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class ImageTestTest {
	@Test
	public void animationNotifiesTheCardAtEachFrame() throws Exception {
		Handset.start("ImageTest");
		assertEquals(0xc0c0c0, Handset.pixel(10, 150));
		Thread.sleep(700);
		Handset.idle();
		SampleCard card = (SampleCard) Handset.top();
		int[] seen = new int[2];
		// counter and frame read together, between the animation's events
		EventQueue.invokeAndWait(() -> {
			seen[0] = card.notifyCounter;
			seen[1] = Handset.pixel(10, 10);
		});
		assertTrue(seen[0] >= 2);
		// For example, 3 notifications expect 0x80c0f0 and 4 expect 0x2080c0.
		assertEquals(seen[0] % 2 == 0 ? 0x2080c0 : 0x80c0f0, seen[1]);
	}
}
