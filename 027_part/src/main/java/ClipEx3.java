/*
 * Reads a MIDI resource fully into memory, loads it into a Clip sized to its byte count, starts
 * playback, then shows a titled shell screen even if loading or playback failed.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.media.Clip;
import org.kwis.msp.media.Player;

public class ClipEx3 extends Jlet {
	protected void startApp(String args[]) {
		InputStream is = null;
		try{
			is = this.getClass().getResourceAsStream("/snd5.mid");
			ByteArrayOutputStream data = new ByteArrayOutputStream();
			byte[] chunk = new byte[1024];
			// Each pass copies only the n bytes actually read, stopping when read returns -1.
			for(int n; (n = is.read(chunk)) != -1; )
				data.write(chunk, 0, n);
			byte[] buffer = data.toByteArray();
			int len = buffer.length;
			// The clip is sized to exactly the bytes that putData supplies next.
			Clip clip1 = new Clip("audio/MIDI", len);
  		 	clip1.putData(buffer,0,len);
   		 	Player.play(clip1, true);    
   		 }
   		 catch(Exception e){}
   		 finally{
   		 	try{
   		 		if(is != null)
   		 			is.close();
   		 	}
   		 	catch(Exception e){}
   		 }

		// Reached after any exception too, since the catch above swallows it.
		ShellComponent shell = new ShellComponent();
		shell.setTitle("  Clip Play ");
		shell.show();   		 
	}
	protected void destroyApp(boolean unconditional) {
	}
}
