/*
 * Captures the app's output and checks the last records printed. It then checks that the output
 * ends with a sorted listing of only the records that begin with a capital letter, ordered by
 * text.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class SortDataBaseTest {
	@Test
	public void printsTheRecordsWithAnUpperCaseFirstLetterInOrder() throws Exception {
		PrintStream std = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Handset.start("SortDataBase");
		} finally {
			System.setOut(std);
		}
		String s = out.toString();
		assertTrue(s, s.contains("Record 7 : aBase\nRecord 8 : BaseE\nRecord 9 : aseEX\n"));
		// Records 7 and 9 begin lower case and are left out. The listing follows the text, B
		// before D before I, not the ids.
		assertTrue(s, s.endsWith("Sorted Record of dataBASE3\n \nRecord 8 : BaseE\nRecord 4 : DataB\n"
				+ "Record 3 : IData\nRecord 1 : IPIDa\nRecord 2 : PIDat\nRecord 0 : WIPID\n"));
	}
}
