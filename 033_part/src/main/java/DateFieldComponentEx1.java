/*
 * Starts an app that shows one date field inside a shell on the default display; shutdown does
 * nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.DateFieldComponent;
import org.kwis.msp.lwc.ShellComponent;

public class DateFieldComponentEx1 extends Jlet {

    Display displayLCD;

    ShellComponent shell;

    protected void startApp(String[] args) {
        displayLCD = Display.getDefaultDisplay();
        shell = new ShellComponent();
        DateFieldComponent date = new DateFieldComponent(2);
        shell.addComponent(date);
        // Pushing the shell's card makes the shell, with its date field, the shown screen.
        displayLCD.pushCard(shell.getCard());
    }

    protected void destroyApp(boolean force_yn) {
    }
}
