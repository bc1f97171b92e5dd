/*
 * Shows a single SampleCard on the default display when the app starts; destroyApp does nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class GraphicsTest2 extends Jlet {
    protected void startApp(String[] args) {
        Display.getDefaultDisplay().pushCard(new SampleCard());
    }

    protected void destroyApp(boolean unconditional) {
    }
}
