/*
 * Loads three GIF images, wraps each in a labelled command on a command bar, makes the first
 * command active, attaches the bar to a shell and pushes the shell's card onto the default
 * display.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.Command;
import org.kwis.msp.lwc.CommandBarComponent;
import org.kwis.msp.lwc.ShellComponent;

public class CommandBarEx1 extends Jlet {
	Display displayLCD;  //디스플레이 객체
	
	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();
		ShellComponent shell = new ShellComponent();
		
		// Starting at null keeps each image defined if loading fails partway.
		Image houseImage=null,friendImage=null,telephoneImage=null;
		try {
			//이미지 파일을 읽음
			houseImage = Image.createImage("/house.gif");
			friendImage = Image.createImage("/friend.gif");
			telephoneImage = Image.createImage("/telephone.gif");
		}
		catch (IOException e) {
			// A failed load skips the loads after it, so those images stay null while the commands
			// are still built.
			System.out.println(e); 
		}
		
		CommandBarComponent commandBar = new CommandBarComponent();
		
		Command houseCommand = new Command("주택정보",houseImage,null);
		Command friendCommand = new Command("친구찾기",friendImage,null);
		Command telephoneCommand = new Command("전화번호 검색",telephoneImage,null);
		commandBar.addCommand(houseCommand);
		commandBar.addCommand(friendCommand);
		commandBar.addCommand(telephoneCommand);
		
		// Index 0 is the house command, because commands are indexed in the order they were added.
		commandBar.setActiveIndex(0); 
		shell.setCommand(commandBar, false);
        
		displayLCD.pushCard(shell.getCard());
	}
	
	protected void destroyApp(boolean flag) {}
}
