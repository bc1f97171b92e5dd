import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;

public class ImageComponentEx2Test {
	@Test
	public void theImageAnimates() throws Exception {
		// Samples one pixel near the bottom-left of the work area eight times, 110 ms apart, and
		// expects exactly two colours, so the image there changes over time.
		Handset.start("ImageComponentEx2");
		Component[] a = ShellComponent.areas(Handset.top());
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 8; i++) {
			// Eight waits of 110 ms span about 0.9 s.
			Thread.sleep(110);
			Handset.idle();
			// The pixel is 10 px in from the left and 10 px up from the bottom of the work area.
			seen.add(Handset.pixel(10, a[0].getHeight() + a[1].getHeight() - 10));
		}
		assertEquals(new HashSet<Integer>(java.util.Arrays.asList(0x3060c0, 0x90b0f0)), seen);
	}
}
