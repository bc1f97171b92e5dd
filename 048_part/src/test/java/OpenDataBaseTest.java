/*
 * Captures standard output while the app starts, then checks that it prints the store's details
 * and then its ten records.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class OpenDataBaseTest {
	@Test
	public void printsTheStoreAndItsTenRecords() throws Exception {
		PrintStream std = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush sends each println to the buffer, and the finally restores the real stream
		// even when start throws.
		System.setOut(new PrintStream(out, true));
		try {
			Handset.start("OpenDataBase");
		} finally {
			System.setOut(std);
		}
		String records = "";
		for (int i = 0; i < 10; i++) {
			// Record i holds the five letters from index i, so record 2 is CDEFG. Ten records of 5
			// bytes make the 50-byte size.
			records += "Record " + i + " : " + "ABCDEFGHIJKLMN".substring(i, i + 5) + "\n";
		}
		String s = out.toString();
		assertTrue(s, s.contains("DataBase Name = dataBASE1\nAccess Mode = PRIVATE_ACCESS Mode\nDataBase Size = 50 Bytes\n"
				+ "Record Number = 10\nRecord Size   = 5 Bytes\n"));
		assertTrue(s, s.contains("Records of dataBASE1\n" + records + "\n"));
	}
}
