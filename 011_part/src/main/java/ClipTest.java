/*
 * Starts the application by pushing one new SampleCard onto the default display; destroyApp does
 * nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class ClipTest extends Jlet {
	protected void startApp(String[] args) {
		Display.getDefaultDisplay().pushCard(new SampleCard());
	}
	
	protected void destroyApp(boolean unconditional) {
		
	}
}
