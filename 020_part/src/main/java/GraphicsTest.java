/*
 * On start, pushes a new SampleCard onto the default display; shutdown does nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class GraphicsTest extends Jlet {

	protected void destroyApp(boolean flag) {
	}

	protected void startApp(String arg[]) {
		Display d = Display.getDefaultDisplay();
		SampleCard sc = new SampleCard();
		d.pushCard(sc);
    }
}
