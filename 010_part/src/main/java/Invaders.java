/*
 * Application entry point: the constructor creates the screen and a game manager wired to it,
 * startApp shows that screen, and destroyApp stops the manager's game loop.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class Invaders extends Jlet {

	Display 		displayLCD;
	ScreenManager 	screen;
	GameManager 	manager;

	public Invaders() 
	{
		displayLCD = Display.getDefaultDisplay();
		screen = new ScreenManager( );
		manager = new GameManager( screen );
	}

	protected void startApp(String args[]) 
	{
		displayLCD = Display.getDefaultDisplay();
		displayLCD.pushCard( screen );
	}

	protected void destroyApp(boolean unconditional)
	{
		// ends the game thread
		manager.indicatorStop = true;
	}
}
