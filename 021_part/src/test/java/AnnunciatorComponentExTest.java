/*
 * Checks that AnnunciatorComponentEx titles its shell with the given label, and samples the dark
 * top strip and the body colour under the title area.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class AnnunciatorComponentExTest {
	@Test
	public void theShellIsTitledUnderTheStatusStrip() throws Exception {
		Handset.start("AnnunciatorComponentEx");
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("    Annunciator", ((LabelComponent) a[0]).getLabel());
		assertEquals(0x303030, Handset.pixel(120, 1));
		// Adding the title area's height to the y moves the sample below the title.
		assertEquals(0xc0d0f0, Handset.pixel(230, 17 + a[0].getHeight()));
	}
}
