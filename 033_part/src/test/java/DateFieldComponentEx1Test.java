/*
 * Checks that DateFieldComponentEx1 shows today's date as year.month.day.
 */
import static org.junit.Assert.assertEquals;

import java.time.LocalDate;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class DateFieldComponentEx1Test {
	@Test
	public void theShellHoldsADateFieldWithTodaysDate() throws Exception {
		Handset.start("DateFieldComponentEx1");
		LocalDate d = LocalDate.now();
		String s = ((LabelComponent) ShellComponent.areas(Handset.top())[1]).getLabel();
		// Month and day are padded to two digits, so month 3 and day 5 print as 03 and 05.
		assertEquals(String.format("%d.%02d.%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth()), s);
	}
}
