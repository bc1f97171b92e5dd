/*
 * Checks the three shell areas in order: a title label, a work-area label and a command button,
 * each with the text the app gives it.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.LabelComponent;

public class ShellComponentExampleTest {
	@Test
	public void showShowsTheThreeAreas() throws Exception {
		Handset.start("ShellComponentExample");
		// areas gives the title, work and command areas at indexes 0, 1 and 2.
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("Shell Title Area", ((LabelComponent) a[0]).getLabel());
		assertEquals("Shell Work Area", ((LabelComponent) a[1]).getLabel());
		assertEquals("Shell Command Area", ((ButtonComponent) a[2]).getString());
	}
}
