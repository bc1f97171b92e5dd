import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class EventTestTest {
	@Test
	public void showsTheCodeAndNameOfEachKey() throws Exception {
		Handset.start("EventTest");
		Handset.key(-3);
		SampleCard card = (SampleCard) Handset.top();
		assertEquals(-3, card.keyValue);
		assertEquals("LEFT", card.keyCode);
		Handset.key('1');
		assertEquals("1", card.keyCode);
	}
}
