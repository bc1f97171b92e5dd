/*
 * Checks that ContainerComponentEx2's form lays out its first child 20 pixels narrower and 20
 * shorter than the form, then samples the border and the child.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ContainerComponent;

public class ContainerComponentEx2Test {
	@Test
	public void layoutUsesTheInsetsFromControlInset() throws Exception {
		Handset.start("ContainerComponentEx2");
		Component[] a = ShellComponent.areas(Handset.top());
		ContainerComponent c = (ContainerComponent) a[1];
		int top = a[0].getHeight();
		assertEquals(220, c.getComponent(0).getWidth());
		// For example, a 260-high form leaves 240, a third of that is 80, and half of that gives a
		// child 40 high.
		assertEquals((c.getHeight() - 20) / 3 / 2, c.getComponent(0).getHeight());
		// x 0 is grey, x 5 is white, and (15, top + 15) falls inside the child.
		assertEquals(0x808080, Handset.pixel(0, top + 5));
		assertEquals(0xffffff, Handset.pixel(5, top + 5));
		assertEquals(0xe0e0e0, Handset.pixel(15, top + 15));
	}
}
