/*
 * Starts the app by pushing a SampleCard onto the default display as the shown screen; shutdown
 * does no cleanup.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

/**
 * 애플리케이션의 시작점 
 *
 */
public class AlphaTest extends Jlet {
	
	protected void startApp(String[] args) {
		Display.getDefaultDisplay().pushCard(new SampleCard());
	}

	protected void destroyApp(boolean unconditional) {
			
	}
}
