/*
 * Moves down once and presses fire on the menu, then checks that the work area now holds a
 * three-item list whose last item is a name and a number.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ListComponent;

public class ListComponentEx2Test {
	@Test
	public void fireShowsThePhoneListInPlaceOfTheMenu() throws Exception {
		Handset.start("ListComponentEx2");
		// -2 moves the selection one item down, as in the other list tests.
		Handset.key(-2);
		Handset.key(-5);
		Component[] a = ShellComponent.areas(Handset.top());
		ListComponent list = (ListComponent) a[1];
		assertEquals(3, list.getNumberOfComponent());
		assertEquals("제니   123-4567", list.getString(2));
	}
}
