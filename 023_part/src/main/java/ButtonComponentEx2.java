/*
 * Shows a screen with one image button and changes that screen when the button is pressed.
 * startApp builds the shell, registers the handler with the shell as its extra argument, and
 * pushes the shell's card to the display. When pressed, the handler gets that shell back as obj
 * and replaces its title and work area with new labels.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ButtonComponentEx2 extends Jlet
{
	Display displayLCD;
	
	public ButtonComponentEx2() {
	}

	class ActionListenerHandler implements ActionListener {
		// obj is the shell registered together with this listener
		public void action(Component comp, Object obj) {
			Image image = null;
			
			try {
				// If loading fails, the error is printed, image stays null, and the label is still
				// built with it.
				image = Image.createImage("/button2.gif");
			} catch(IOException ioe) {
				System.out.println(ioe);
			}
			
			// The cast relies on the shell passed to setActionListener in startApp, which is this
			// listener's only registration.
			ShellComponent shell = (ShellComponent)obj;
			LabelComponent txt1 = new LabelComponent("  OK Button Pressed");
			LabelComponent txt2 = new LabelComponent("   ㅋㅋㅋ", image);
			
			shell.setTitle(txt1);
			shell.setWorkComponent(txt2);
		}
	}
	
	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();
		
		ShellComponent shell = new ShellComponent();
		Image image = null;
		
		try {
			image = Image.createImage("/button1.gif");
		} catch(IOException ioe) {
			System.out.println(ioe);
		}

		ButtonComponent okBtn = new ButtonComponent("   Button", image);
		// The shell goes in as the second argument so the handler receives it as obj.
		okBtn.setActionListener(new ActionListenerHandler(), shell);
		shell.setCommand(okBtn, false);

		// Pushing the card shows the shell once the button is attached.
		displayLCD.pushCard(shell.getCard());
	}

	protected void destroyApp(boolean unconditional) {
		
	}
}
