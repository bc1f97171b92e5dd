/*
 * Checks that the list app's title label reads as given, two leading spaces included, and that the
 * work area is a list of four items in order.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;

public class ListComponentEx1Test {
	@Test
	public void showsTheTitledListOfFourItems() throws Exception {
		Handset.start("ListComponentEx1");
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("  Main Menu List", ((LabelComponent) a[0]).getLabel());
		ListComponent list = (ListComponent) a[1];
		assertEquals(4, list.getNumberOfComponent());
		// Compared by index from 0, so the order matters as much as the text.
		String[] items = { "전화번호부", "개인일정관리", "부가기능", "게임" };
		for (int i = 0; i < 4; i++) {
			assertEquals(items[i], list.getString(i));
		}
	}
}
