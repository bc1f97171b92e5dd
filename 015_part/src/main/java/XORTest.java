/*
 * Pushes a new SampleCard onto the default display at start; destroyApp does nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class XORTest extends Jlet
{

	protected void startApp(String[] args)
	{

		Display.getDefaultDisplay().pushCard(new SampleCard());

	}

    protected void destroyApp(boolean unconditional) {

    }

}
