/*
 * Loads an image resource into an image component when the app starts, sets that component as the
 * work area of a titled shell, and pushes the shell's card onto the default display.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ImageComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ImageComponentEx2 extends Jlet {

Display displayLCD = Display.getDefaultDisplay();

ShellComponent shell= new ShellComponent();

protected void startApp(String[] args) {
 ImageComponent ics = new ImageComponent();
	Image img = null;
	try  {
		// If loading fails, the exception is ignored and img stays null, which is still passed to
		// setImage.
		img = Image.createImage("/aboutus.gif"); 
	} catch (IOException ex) {}
 ics.setImage(img);
 ics.setLayout(36); 
	
	shell.setTitle("  Moving Image \ucc98\ub9ac ");
   shell.setWorkComponent(ics);
   displayLCD.pushCard(shell.getCard());

   
}

protected void destroyApp(boolean cond) {}
}
