import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
		assertTrue(card.notifyCounter >= 2);
		int frame = Handset.pixel(10, 10);
		assertEquals(card.notifyCounter % 2 == 0 ? 0x2080c0 : 0x80c0f0, frame);
	}
}
