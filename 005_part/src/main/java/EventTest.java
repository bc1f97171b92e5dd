/*
 * Starts the app by pushing a SampleCard onto the default display; destroying it needs no cleanup.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class EventTest extends Jlet {

    protected void startApp(String[] args) {
		Display disp = Display.getDefaultDisplay();
	
		disp.pushCard(new SampleCard());

    }

    protected void destroyApp(boolean unconditional) {
    }

}
