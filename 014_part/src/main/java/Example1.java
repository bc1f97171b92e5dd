/*
 * Starts the app by pushing one SampleCard onto the default display; pausing, resuming and
 * destroying the app do nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class Example1 extends Jlet {
    protected void startApp(String[] args) {
        Display.getDefaultDisplay().pushCard(new SampleCard());
    }

    protected void pauseApp() {
        // no code
    }

    protected void resumeApp() {
        // no code
    }

    protected void destroyApp(boolean unconditional) {
        // no code
    }
}
