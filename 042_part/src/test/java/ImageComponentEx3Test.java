/*
 * Presses fire twice on the animation app. After each press it checks the title label, the command
 * button text, and how many colours one pixel of the image takes over about 0.9 s.
 */
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.LabelComponent;

public class ImageComponentEx3Test {
	@Test
	public void fireStopsAndPlaysTheAnimation() throws Exception {
		Handset.start("ImageComponentEx3");
		// The first fire stops the animation, so the sampled pixel keeps a single colour.
		Handset.key(-5);
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("Animation Stopped", ((LabelComponent) a[0]).getLabel());
		assertEquals("  PLAY", ((ButtonComponent) a[2]).getString());
		assertEquals(1, colours(a).size());
		// Fire again plays it, so the pixel shows two colours and the button offers STOP.
		Handset.key(-5);
		a = ShellComponent.areas(Handset.top());
		assertEquals("Animation Played", ((LabelComponent) a[0]).getLabel());
		assertEquals("  STOP", ((ButtonComponent) a[2]).getString());
		assertEquals(2, colours(a).size());
	}

	/**
	 * Sleeps 110 ms eight times, idling the handset each time, and collects the colours at 10 px
	 * in from the left and 10 px up from the bottom of the work area.
	 */
	static Set<Integer> colours(Component[] a) throws Exception {
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 8; i++) {
			Thread.sleep(110);
			Handset.idle();
			seen.add(Handset.pixel(10, a[0].getHeight() + a[1].getHeight() - 10));
		}
		return seen;
	}
}
