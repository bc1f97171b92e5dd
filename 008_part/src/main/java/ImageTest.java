/*
 * Starts the application by showing a SampleCard, pushed onto the default display's card stack.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class ImageTest extends Jlet {

	protected void destroyApp(boolean condition) {

	}

	protected void startApp(String[] args) {
		Card card = new SampleCard();
		Display.getDefaultDisplay().pushCard(card);
	}

}
