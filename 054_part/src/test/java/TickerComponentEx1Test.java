import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class TickerComponentEx1Test {
	@Test
	public void theTextScrolls() throws Exception {
		Handset.start("TickerComponentEx1");
		Thread.sleep(1000);
		int a = work();
		Thread.sleep(300);
		assertNotEquals(a, work());
	}

	/** A hash of the work area's middle band, where the text runs. */
	static int work() throws Exception {
		Handset.idle();
		int h = 0;
		for (int i = 0; i < 240 * 40; i++) {
			h = 31 * h + Handset.pixel(i % 240, 140 + i / 240);
		}
		return h;
	}
}
