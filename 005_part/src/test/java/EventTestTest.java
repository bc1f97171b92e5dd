/*
 * Checks that EventTest's card records each key's code and name, and that the 16-pixel text rows
 * at y 50 and y 70 change with them.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class EventTestTest {
	/** The 16 pixel rows of text drawn at y. */
	static int[] row(int y) {
		// The array covers 240 columns by 16 rows; index i maps to x = i % 240 and y + i / 240, so
		// i = 250 reads (10, y + 1).
		int[] p = new int[240 * 16];
		for (int i = 0; i < p.length; i++) {
			p[i] = Handset.pixel(i % 240, y + i / 240);
		}
		return p;
	}

	@Test
	public void showsTheCodeAndNameOfEachKey() throws Exception {
		Handset.start("EventTest");
		int[] code = row(50), name = row(70);
		Handset.key(-3);
		SampleCard card = (SampleCard) Handset.top();
		assertEquals(-3, card.keyValue);
		assertEquals("LEFT", card.keyName);
		assertFalse(Arrays.equals(code, row(50)));
		assertFalse(Arrays.equals(name, row(70)));
		name = row(70);
		Handset.key('1');
		assertEquals("1", card.keyName);
		assertFalse(Arrays.equals(name, row(70)));
	}
}
