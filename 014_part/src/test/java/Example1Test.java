/*
 * Starts Example1 on the simulated handset and checks five screen pixels: red, green and blue
 * inside the drawn shapes, and white at two points the shapes leave unpainted.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;

public class Example1Test {
	@Test
	public void drawsRectangleRoundRectangleAndThreeQuarterArc() throws Exception {
		Handset.start("Example1");
		assertEquals(0xff0000, Handset.pixel(10, 10));
		assertEquals(0x00ff00, Handset.pixel(180, 80));
		assertEquals(0xffffff, Handset.pixel(121, 1));
		assertEquals(0x0000ff, Handset.pixel(30, 200));
		assertEquals(0xffffff, Handset.pixel(90, 280));
	}
}
