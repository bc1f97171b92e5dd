/*
 * Checks the size and position of the third button in ContainerComponentEx1's form, which is split
 * into three rows.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.kwis.msp.lcdui.Handset;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.ContainerComponent;

public class ContainerComponentEx1Test {
	@Test
	public void placesTheButtonsByThePartsLayout() throws Exception {
		Handset.start("ContainerComponentEx1");
		Component[] a = ShellComponent.areas(Handset.top());
		ContainerComponent c = (ContainerComponent) a[1];
		// cell is a third of the form's height. For example, a 270-high form gives cells of 90 and
		// a button 45 high.
		int cell = c.getHeight() / 3, top = a[0].getHeight();
		assertEquals(cell / 2, c.getComponent(2).getHeight());
		assertEquals(240, c.getComponent(2).getWidth());
		// Five pixels below half a cell is white, and five below two half-cells is grey.
		assertEquals(0xffffff, Handset.pixel(100, top + cell / 2 + 5));
		assertEquals(0xe0e0e0, Handset.pixel(100, top + cell / 2 * 2 + 5));
	}
}
