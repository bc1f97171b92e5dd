import static org.junit.Assert.assertEquals;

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
		Handset.key(-5);
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("Animation Stopped", ((LabelComponent) a[0]).getLabel());
		assertEquals("  PLAY", ((ButtonComponent) a[2]).getString());
		int y = a[0].getHeight() + a[1].getHeight() - 10, still = Handset.pixel(10, y);
		Thread.sleep(500);
		Handset.idle();
		assertEquals(still, Handset.pixel(10, y));
		Handset.key(-5);
		a = ShellComponent.areas(Handset.top());
		assertEquals("Animation Played", ((LabelComponent) a[0]).getLabel());
		assertEquals("  STOP", ((ButtonComponent) a[2]).getString());
	}
}
