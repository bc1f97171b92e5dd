/*
 * Builds a one-screen application: at start-up three labels become the title, work area and
 * command line of a shell component, and the shell's card is then pushed onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class LabelComponentEx1 extends Jlet {
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();
	@Override
	protected void startApp(String[] args) {
		this.displayLCD = Display.getDefaultDisplay();
		LabelComponent title = new LabelComponent();
		title.setLabel("Title");
		title.setLayout(32);
		LabelComponent work = new LabelComponent("Work");
		work.setLayout(36);
		// The work label uses large monospace text that is both bold and italic, since the two
		// style flags are combined with OR.
		work.setFont(Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_ITALIC | Font.STYLE_BOLD, Font.SIZE_LARGE));
		LabelComponent command = new LabelComponent("Command");
		command.setLayout(2);
		shell.setTitle(title);
		shell.setWorkComponent(work);
		shell.setCommand(command,false);
		// Shows the assembled shell by pushing its card onto the display.
		this.displayLCD.pushCard(shell.getCard());
	}

	@Override
	protected void destroyApp(boolean unconditional) {
	}
}
