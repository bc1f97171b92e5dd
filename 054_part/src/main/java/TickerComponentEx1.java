/*
 * Displays a scrolling ticker message inside a titled shell at startup: the ticker becomes the
 * shell's work component, and the shell's card is then pushed onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TickerComponent;

public class  TickerComponentEx1 extends Jlet {
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();
	TickerComponent ticker ;

	protected void startApp(String[] arg) {
		
		displayLCD = Display.getDefaultDisplay();
		ticker = new TickerComponent("WIPI TickerComponent !!",null);

		shell.setTitle("     Ticker Test ");
		shell.setWorkComponent(ticker);
		// Pushing the shell's card makes the configured title and ticker visible.
		displayLCD.pushCard(shell.getCard());    
	}

	protected void destroyApp(boolean unconditional) {
	}
}
