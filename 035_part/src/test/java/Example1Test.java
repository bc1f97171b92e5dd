/*
 * Points wipi.storage at a temporary folder, captures System.err while Example1 runs, and checks
 * the folder listings it prints after each step.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.kwis.msp.lcdui.Handset;

public class Example1Test {
	@Rule
	public TemporaryFolder storage = new TemporaryFolder();

	@Test
	public void listsTheFolderAfterEachStep() throws Exception {
		// Set before start, because the app's work runs inside start.
		System.setProperty("wipi.storage", storage.getRoot().getPath());
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			Handset.start("Example1");
		} finally {
			// Restores the error stream even if start throws.
			System.setErr(err);
		}
		// each listing prints as |...|
		assertEquals("||" + "|[test1]\n[test2dir]\n|" + "|[test1Renamed]\n[test2dir]\n|" + "|[test1Renamed]\n|",
				out.toString().replaceAll("-+\\R", "|"));
	}
}
