import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ListComponent;

public class ListComponentEx1Test {
	@Test
	public void upAndDownMoveTheSelectionWithinTheFourItems() throws Exception {
		Handset.start("ListComponentEx1");
		ListComponent list = (ListComponent) ShellComponent.areas(Handset.top())[1];
		assertEquals("게임", list.getString(3));
		for (int i = 0; i < 5; i++) {
			Handset.key(-2);
		}
		assertEquals(3, list.getSelectedIndex());
		Handset.key(-1);
		assertEquals(2, list.getSelectedIndex());
	}
}
