/*
 * Reads every entry of the combo box that is the first child of ComboComponentEx2's form and
 * compares them, joined by commas, with the expected menu.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ComboComponent;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ComboComponentEx2Test {
	@Test
	public void theComboHoldsTheEditedMenu() throws Exception {
		Handset.start("ComboComponentEx2");
		ComboComponent combo = (ComboComponent) ((ContainerComponent) ShellComponent.areas(Handset.top())[1]).getComponent(0);
		String s = "";
		// The loop is bounded by getNumberOfComponent, so an extra or missing entry changes the
		// string.
		for (int i = 0; i < combo.getNumberOfComponent(); i++) {
			s += combo.getString(i) + ",";
		}
		assertEquals("전화번호 등록,전화번호 보기,최근발신번호,이름으로 찾기,부재중 수신번호,", s);
	}
}
