/*
 * On start, builds a shell from a title label, a work-area label and a command button, then calls
 * show on it; destroyApp does nothing.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ShellComponentExample extends Jlet {
	Display displayLCD;

	protected void startApp(String[] args)	{
		displayLCD = Display.getDefaultDisplay();
		
		ShellComponent shellcomponent = new ShellComponent();
		
		LabelComponent titleArea	  = new LabelComponent("Shell Title Area");
		LabelComponent workArea		  = new LabelComponent("Shell Work Area");
		ButtonComponent commandArea	  = new ButtonComponent("Shell Command Area", null);
		
		// The title and command areas each take one component through a setter, while the work
		// area is filled through addComponent.
		shellcomponent.setTitle(titleArea);
		shellcomponent.addComponent(workArea);
		shellcomponent.setCommand(commandArea, true);
		
		shellcomponent.show();
	}
	protected void destroyApp(boolean flag) {
		
	}

}
