/*
 * Starts the game by pushing a single ScreenManager card onto the default display when the
 * platform calls startApp.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class Invaders extends Jlet {
	Display displayLCD = Display.getDefaultDisplay();
	ScreenManager screen = new ScreenManager();
	@Override
	protected void destroyApp(boolean unconditional) {
	}

	@Override
	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();
		displayLCD.pushCard(screen);
	}

}
