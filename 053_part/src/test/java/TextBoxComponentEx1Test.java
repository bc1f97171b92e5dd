/*
 * Checks the labels that report the text box's contents after editing. It then types 1, moves down
 * and types 2, to see each key go to the text field focused at that moment.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TextComponent;

public class TextBoxComponentEx1Test {
	@Test
	public void theBoxIsEditedAndKeysGoToTheFocusedText() throws Exception {
		Handset.start("TextBoxComponentEx1");
		ContainerComponent form = (ContainerComponent) ShellComponent.areas(Handset.top())[1];
		assertEquals("  ABdefgCDE", ((LabelComponent) form.getComponent(2)).getLabel());
		assertEquals("  ABdefgC", ((LabelComponent) form.getComponent(3)).getLabel());
		// '1' is added after the first field's ABdefgC, -2 moves focus down to the next field, and
		// '2' lands there.
		for (int key : new int[] { '1', -2, '2' }) {
			Handset.key(key);
		}
		assertEquals("ABdefgC1", ((TextComponent) form.getComponent(1)).getString());
		assertEquals("2", ((TextComponent) form.getComponent(5)).getString());
	}
}
