/*
 * Jlet that, on start, shows an annunciator component, then titles a shell and pushes the shell's
 * card onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.AnnunciatorComponent;
import org.kwis.msp.lwc.ShellComponent;

public class AnnunciatorComponentEx extends Jlet {

    Display displayLCD = Display.getDefaultDisplay();
    ShellComponent shell = new ShellComponent();

    protected void startApp(String[] args) {
        AnnunciatorComponent annun = new AnnunciatorComponent(false);

        annun.show();
        shell.setTitle("    Annunciator");

        // The shell's title is set before its card is pushed.
        displayLCD.pushCard(shell.getCard());
    }

    protected void destroyApp(boolean unconditional) {
    }

}
