/*
 * Launches the app by pushing a SampleCard onto the default display; shutdown does no cleanup.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class GraphicsTest3 extends Jlet {
    @Override
	protected void startApp(String[] args) {
        Display.getDefaultDisplay().pushCard(new SampleCard());
    }

    @Override
	protected void destroyApp(boolean unconditional) {

    }
}
