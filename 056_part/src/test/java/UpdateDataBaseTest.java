/*
 * Captures the app's output and checks the records before and after all are set to AZ, then the
 * store's size and count. Last comes a listing in which deleted ids print as exception lines.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class UpdateDataBaseTest {
	@Test
	public void updatesAllThenReportsTheDeletedIds() throws Exception {
		PrintStream std = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Handset.start("UpdateDataBase");
		} finally {
			System.setOut(std);
		}
		String s = out.toString();
		assertTrue(s, s.contains("Record 8 : BaseE\nRecord 9 : aseEX\n"));
		assertTrue(s, s.contains("Record 8 : AZ\nRecord 9 : AZ\n\n"));
		// By this point the store holds 11 records.
		assertTrue(s, s.contains("DataBase Size = 31 Bytes\nRecord Number = 11\n"));
		// Ids 3 and 6 print as exception lines, since they were deleted, and id 10 is a record
		// added after the update.
		assertTrue(s, s.contains("Record 2 : AZ\nDB Record Exception : 3\nRecord 4 : AZ\nRecord 5 : AZ\n"
				+ "DB Record Exception : 6\nRecord 7 : AZ\nRecord 8 : AZ\nRecord 9 : AZ\nRecord 10 : DELET\n\n"));
	}
}
