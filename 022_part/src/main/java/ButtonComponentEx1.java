/*
 * Jlet app that, on start, builds a shell holding one button with a text label and a resource
 * image, then pushes the shell's card onto the default display.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ButtonComponentEx1 extends Jlet{
	
	  Display displayLCD; 
	
	  protected void startApp(String[] args){ 
		  
			//디스플레이 설정 
			  displayLCD = Display.getDefaultDisplay(); 
			  
			//쉘 컴포넌트 생성 
	    	  ShellComponent mainForm = new ShellComponent(); 
	    	  
	    	// 이미지 생성
	    	  Image img1 = null;
				
				try {
					img1 = Image.createImage("/button1.gif");
				} catch (IOException e) {
					// A failed load only prints the exception, so img1 stays null and the button
					// is still created with it.
					System.out.println(e);
				}
	    	  
	    	  ButtonComponent buttonComponent1 = new ButtonComponent("   Button", img1); 
	    	  
	    	  mainForm.setCommand(buttonComponent1, true);
	    	  
	    	  displayLCD.pushCard(mainForm.getCard()); 
	    	  
	    	  
	    } 

	/**
	 * Nothing is released here.
	 */
	protected void destroyApp(boolean unconditional) {
		
	}

}
