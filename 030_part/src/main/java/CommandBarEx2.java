/*
 * Builds a shell screen with a three-command bar and shows it on the default display. startApp
 * loads a normal and an active image for each command, adds the commands to the bar with the first
 * one active, and registers a listener with the shell as its work context. When a command fires,
 * the listener casts that context back to the shell and replaces its title and work component
 * according to the event type.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.Command;
import org.kwis.msp.lwc.CommandBarComponent;
import org.kwis.msp.lwc.CommandListener;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class CommandBarEx2 extends Jlet
{
	
	Display displayLCD;
    public CommandBarEx2()
    {   }

    /**
     * Holds no state; all it needs arrives through the callback arguments.
     */
    private static class CommandListenerHandler implements CommandListener
    {
				
    	public void commandAction(Command command, int type, Object workContext)
		{   
			ShellComponent shell = (ShellComponent)workContext;
		    // All four labels are built on every call. Any type other than 1 or 2 leaves the
		    // shell unchanged.
		    LabelComponent label = new LabelComponent( command.getString(), command.getActiveImage() );
		      LabelComponent label2 = new LabelComponent("OK Button Pressed" );
		      LabelComponent label3 = new LabelComponent( command.getString(), command.getActiveImage() );
		      LabelComponent label4 = new LabelComponent("Dir. Butten Pressed");
			
			// type 2: OK key, type 1: direction key
			if(type ==2){
				shell.setTitle(label2);
				shell.setWorkComponent(label);
			}if(type ==1){
				shell.setTitle(label4);
				shell.setWorkComponent(label3);
			}
		}
    }
   
    
    protected void startApp(String[] args)
    {
    	
    	displayLCD = Display.getDefaultDisplay();
    	
       ShellComponent shell = new ShellComponent();
        
         Image houseImage = null;
         Image friendImage = null;
         Image telephoneImage = null;
         
         
         Image houseActiveImage = null;
         Image friendActiveImage = null;
         Image telephoneActiveImage = null;
         
         // If one load throws, that image and every later one stay null and are passed to the
         // commands as null.
         try
         {
      	
            houseImage = Image.createImage( "/house.gif" );
            friendImage = Image.createImage("/friend.gif");
            telephoneImage = Image.createImage("/telephone.gif");
            
            houseActiveImage = Image.createImage("/house2.gif");
            friendActiveImage = Image.createImage("/friend2.gif");
            telephoneActiveImage = Image.createImage("/telephone2.gif");

      } catch ( java.io.IOException e ) { 
      	System.out.println(e); }
       //java.io.IOException 처리를 하기 위해 try catch문을 사용 
       
        CommandBarComponent commandBar = new CommandBarComponent();
        Command command1 = new Command( "주택정보",houseImage,houseActiveImage,null);
      
        Command command2 = new Command( "친구찾기",friendImage,friendActiveImage,null);
        
        Command command3 = new Command( "전화번호 검색",telephoneImage,telephoneActiveImage,null);
        

        commandBar.addCommand( command1);
        commandBar.addCommand( command2);
        commandBar.addCommand( command3);
        
        // Index 0 makes the house command the first active one.
        commandBar.setActiveIndex(0);
        // The shell given here is the object the listener receives as workContext.
        commandBar.setCommandListener( new CommandListenerHandler(), shell);

        shell.setCommand( commandBar, false );  //커맨드바를 세팅하고

        displayLCD.pushCard(shell.getCard());
    }

    protected void destroyApp(boolean unconditional)
    {
    
    }

    
}
