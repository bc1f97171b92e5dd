/*
 * Checks that the form in the work area, index 1 of the shell, lists each phone caption followed
 * by its value, in order.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class HandsetEx1Test {
	@Test
	public void eachCaptionHasThePhonesValueBelow() throws Exception {
		Handset.start("HandsetEx1");
		ContainerComponent form = (ContainerComponent) ShellComponent.areas(Handset.top())[1];
		// Captions and values alternate, so even indexes hold captions and odd ones values.
		String[] values = { "Phone Model", "WIPI-STANDIN", "Phone Number", "010-0000-0000", "Battery Level", "80" };
		for (int i = 0; i < values.length; i++) {
			assertEquals(values[i], ((LabelComponent) form.getComponent(i)).getLabel());
		}
	}
}
