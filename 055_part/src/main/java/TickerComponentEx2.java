/*
 * Builds a screen with a scrolling ticker and a command button that toggles it. startApp fills the
 * shell and pushes its card, and each button press flips the shared run flag and passes it to
 * setTickerState.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TickerComponent;

public class TickerComponentEx2 extends Jlet {
    Display displayLCD;
    ShellComponent shell;
    TickerComponent ticker;

    public class ActionListenerHandler implements ActionListener {
        public void action(Component component, Object data) {
            // Since run starts true, the first press passes false and the second passes true
            // again.
            run = !run;
            ticker.setTickerState(run);
        }
    }

    boolean run = true;

    public TickerComponentEx2() {
        displayLCD = Display.getDefaultDisplay();
        shell = new ShellComponent();
    }

    protected void startApp(String[] args) {
        displayLCD = Display.getDefaultDisplay();
        // The listener reads this field, which the button can only reach after startApp has set
        // it.
        ticker = new TickerComponent("WIPI TickerComponent !!", null);
        shell.setTitle("     Ticker Test ");
        shell.setWorkComponent(ticker);
        ButtonComponent component = new ButtonComponent("Ticker Toggler", null);
        component.setActionListener(new ActionListenerHandler(), null);
        shell.setCommand(component, false);
        displayLCD.pushCard(shell.getCard());
    }

    protected void destroyApp(boolean unconditional) {
    }
}
