/*
 * Starts ClipEx1 with System.out captured, then checks the one line the player prints and the
 * shell's title.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ClipEx1Test {
	@Test
	public void theClipPlaysLoopingUnderTheShell() throws Exception {
		PrintStream std = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Handset.start("ClipEx1");
		} finally {
			// Restores the console in the finally block, so it comes back even when start throws.
			System.setOut(std);
		}
		// trim drops the captured line break, so the output has to be exactly this one line.
		assertEquals("Player: audio/MIDI, 26 bytes, 0.0 s, repeating", out.toString().trim());
		assertEquals("  Clip Play ", ((LabelComponent) ShellComponent.areas(Handset.top())[0]).getLabel());
	}
}
