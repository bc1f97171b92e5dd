/*
 * Builds one demo screen that edits a text box's contents in code, then shows its text as labels
 * before and after a deletion, with an empty text field below. startApp creates the components,
 * adds them to a form, places the form in the shell and pushes the shell's card onto the display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.lwc.TextBoxComponent;
import org.kwis.msp.lwc.TextFieldComponent;

// TextBoxComponent ï¿½Ì»ï¿½ï¿½ï¿?
public class TextBoxComponentEx1 extends Jlet
{
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();

	protected void startApp(String[] args)
	{
		// Display ï¿½ï¿½ï¿½ï¿½ ï¿½ï¿½ï¿½ï¿½
		displayLCD = Display.getDefaultDisplay();

		// Component ï¿½ï¿½ï¿½ï¿½
		ContainerComponent form = new FormComponent();
		TextBoxComponent tb = new TextBoxComponent("ABCDE", 0);
		// ch holds the eight characters 'a' through 'h', since 97 is 'a' in ASCII and c steps up
		// once per slot.
		char [] ch = new char[8];
		char c = (char) 97;
		
		for(int i=0; i<ch.length; i++)
			ch[i] = c++;

		tb.insert(ch, 3, 4, 2);

		// n is taken after the insert, so the delete below is positioned against the edited text.
		int n = tb.getString().length();

		// Each label copies the string when it is built, so label1 shows the text before the
		// delete and label2 shows it after.
		LabelComponent label1 = new LabelComponent("  " + tb.getString());
		tb.delete(n-2, 2);
		LabelComponent label2 = new LabelComponent("  " + tb.getString());

		TextFieldComponent tf = new TextFieldComponent("", 0);
		LabelComponent label3 = new LabelComponent("TextBoxComponent");
		LabelComponent label4 = new LabelComponent("TextFieldComponent");

		// form ï¿½ï¿½ Component ï¿½ï¿½ï¿½ï¿½ ï¿½ß°ï¿½ï¿½Ñ´ï¿½.
		form.addComponent(label3);
		form.addComponent(tb);
		form.addComponent(label1);
		form.addComponent(label2);
		form.addComponent(label4);
		form.addComponent(tf);

		// shell ï¿½ï¿½ component ï¿½ï¿½ ï¿½ß°ï¿½ï¿½Ñ´ï¿½.
		shell.setTitle("TextBox & TextField");
		shell.setWorkComponent(form);

		// shell ï¿½ï¿½ ï¿½æµµï¿½Ñ´ï¿½.
		displayLCD.pushCard(shell.getCard());
	}

	protected void destroyApp(boolean cond)
	{
	}
}
