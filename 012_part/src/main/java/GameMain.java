import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

/**
 * Entry point; the pushed ScreenManager draws and handles keys.
 */
public class GameMain extends Jlet {

	ScreenManager screen;

	@Override
	protected void startApp(String[] args) {
		Display d = Display.getDefaultDisplay();
		
		// Push ScreenManager onto Display (because it extends Card)
		screen = new ScreenManager();
		d.pushCard(screen);
	}

	@Override
	protected void destroyApp(boolean unconditional) {
		// ends the game thread
		screen.bEndThread = true;
	}

}
