/*
 * After a -5 press, checks that ButtonComponentEx2 retitles its shell, puts the label in the
 * second area and draws its left side orange.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ButtonComponentEx2Test {
	@Test
	public void fireRetitlesTheShellAndShowsTheLabel() throws Exception {
		Handset.start("ButtonComponentEx2");
		Handset.key(-5);
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("  OK Button Pressed", ((LabelComponent) a[0]).getLabel());
		assertEquals("   ㅋㅋㅋ", ((LabelComponent) a[1]).getLabel());
		// The middle row of the second area, which starts under the title area.
		assertEquals(0xff8020, Handset.pixel(4, a[1].getHeight() / 2 + a[0].getHeight()));
	}
}
