/*
 * Plays the MIDI resource /music.mid when the app starts, then shows an empty shell titled Clip
 * Play.
 */
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.media.Clip;
import org.kwis.msp.media.Player;

public class ClipEx1 extends Jlet {
	protected void startApp(String[] arg) {
		try {
			// Any exception from building or playing the clip is caught and ignored, so the shell
			// still appears without sound.
			Player.play(new Clip("audio/MIDI", "/music.mid"), true);
		} catch (Exception ex) {
		}
		ShellComponent shell = new ShellComponent();
		shell.setTitle("  Clip Play ");
		shell.show();
	}

	protected void destroyApp(boolean check) {
		
	}
}
