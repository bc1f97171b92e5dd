/*
 * Fire on the menu opens a phone list, and soft key 1 (-6) on that screen returns to the app's
 * menu card.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ListComponent;

public class ListComponentEx3Test {
	@Test
	public void soft1OnTheBackButtonBringsTheMenuBack() throws Exception {
		ListComponentEx3 app = (ListComponentEx3) Handset.start("ListComponentEx3");
		Handset.key(-5);
		Component[] a = ShellComponent.areas(Handset.top());
		assertEquals("심슨   123-4567", ((ListComponent) a[1]).getString(0));
		Handset.key(-6);
		// Compared by identity, so the very same menu card must be back on top, not a new one.
		assertEquals(app.menuCard, Handset.top());
	}
}
