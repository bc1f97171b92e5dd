/*
 * Checks that FormComponentEx1's form stacks three coloured labels 10 pixels apart, sampling the
 * middle of each label and the gap after the first.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;

public class FormComponentEx1Test {
	@Test
	public void stacksTheColouredLabelsTenApart() throws Exception {
		FormComponentEx1 app = (FormComponentEx1) Handset.start("FormComponentEx1");
		// y is the form's top under the title, and h is the first label's height, used for all
		// three labels.
		int y = ShellComponent.areas(Handset.top())[0].getHeight(), h = app.form.getComponent(0).getHeight();
		assertEquals(0xffff00, Handset.pixel(100, y + h / 2));
		assertEquals(0xffffff, Handset.pixel(100, y + h + 5));
		// The second label's middle row: one label height, one 10-pixel gap and half a height
		// below y.
		assertEquals(0xff0000, Handset.pixel(100, y + h + 10 + h / 2));
		// The third label's middle row: two labels and two gaps, then half a height.
		assertEquals(0xff00ff, Handset.pixel(100, y + 2 * (h + 10) + h / 2));
	}
}
