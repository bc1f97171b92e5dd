import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

/**
 * Entry point; the pushed ScreenManager draws and handles keys.
 */
public class GameMain extends Jlet {

	@Override
	protected void startApp(String[] args) {
		Display d = Display.getDefaultDisplay();
		
		// Push ScreenManager onto Display (because it extends Card)
		d.pushCard(new ScreenManager());		
	}

	@Override
	protected void destroyApp(boolean unconditional) {
		
	}

}
