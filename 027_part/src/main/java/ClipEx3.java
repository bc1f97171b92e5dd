import java.io.InputStream;

import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.media.Clip;
import org.kwis.msp.media.Player;

public class ClipEx3 extends Jlet {
	protected void startApp(String args[]) {
		try{
			InputStream is = this.getClass().getResourceAsStream("/snd5.mid");
			int len = is.available();
			byte[] buffer = new byte[(int) len];
			is.read(buffer);
			// The clip is sized with the same len that putData copies in below.
			Clip clip1 = new Clip("audio/MIDI", len);
  		 	clip1.putData(buffer,0,len);
   		 	Player.play(clip1, true);    
   		 	is.close();
   		 }
   		 catch(Exception e){}

		// Runs even when loading or playback failed, because the catch above discards every
		// exception.
		ShellComponent shelll = new ShellComponent();
		shelll.setTitle("  Clip Play ");
		shelll.show();   		 
	}
	protected void destroyApp(boolean unconditional) {
	}
}
