/*
 * Opens the first item's list with fire and goes back with soft key 1. It then moves down one
 * item, checks that the command button shows that item, and fires to open that item's list.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.ListComponent;

public class ListComponentEx4Test {
	@Test
	public void theCommandFollowsTheItemAndFireOpensItsList() throws Exception {
		ListComponentEx4 app = (ListComponentEx4) Handset.start("ListComponentEx4");
		Handset.key(-5);
		assertEquals("심슨   123-4567", list().getString(0));
		Handset.key(-6);
		assertEquals(app.menuCard, Handset.top());
		Handset.key(-2);
		// The command area, index 2, follows the selected menu item.
		assertEquals("개인일정관리", ((ButtonComponent) ShellComponent.areas(Handset.top())[2]).getString());
		Handset.key(-5);
		assertEquals("Daily Planning", list().getString(0));
	}

	/**
	 * Reads the work area afresh from the top card, which changes between keys.
	 */
	static ListComponent list() {
		return (ListComponent) ShellComponent.areas(Handset.top())[1];
	}
}
