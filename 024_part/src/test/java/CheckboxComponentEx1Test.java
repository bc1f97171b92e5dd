/*
 * Reads whether each of the form's six boxes shows its mark, before and after two -5 presses with
 * four -2 presses between them.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.ShellComponent;

public class CheckboxComponentEx1Test {
	@Test
	public void fireChecksTheFocusedBoxAndClearsTheRestOfItsGroup() throws Exception {
		Handset.start("CheckboxComponentEx1");
		assertEquals("010101", marks());
		Handset.key(-5);
		for (int i = 0; i < 4; i++) {
			Handset.key(-2);
		}
		Handset.key(-5);
		// Starting from 010101, the two presses leave 100111.
		assertEquals("100111", marks());
	}

	/** 1 for each box of the form whose mark is drawn. */
	static String marks() {
		Component[] a = ShellComponent.areas(Handset.top());
		ContainerComponent form = (ContainerComponent) a[1];
		String s = "";
		// y starts under the title area and grows by each box's height, so each sample is the
		// middle row of one box at x 9.
		for (int i = 0, y = a[0].getHeight(); i < 6; y += form.getComponent(i++).getHeight()) {
			// A black pixel there counts as a drawn mark.
			s += Handset.pixel(9, y + form.getComponent(i).getHeight() / 2) == 0 ? 1 : 0;
		}
		return s;
	}
}
