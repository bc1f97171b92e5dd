import java.io.InputStream;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.media.Clip;
import org.kwis.msp.media.Player;

/**
 * Plays the bundled MIDI resource, then shows a titled shell.
 */
public class ClipEx2 extends Jlet {
    protected void startApp(String[] args) {
        // Any failure loading or playing the clip is ignored, so the titled shell below still
        // appears.
        try {
            Clip clip = new Clip("audio/MIDI");
            InputStream input = getClass().getResourceAsStream("/music.mid");
            int buffersize = input.available();
            byte[] buffer = new byte[buffersize];
            input.read(buffer);
            clip.setBuffer(buffer, buffersize);
            Player.play(clip, true);
            input.close();
        } catch (Exception ex) {
        }
        Display.getDefaultDisplay();
        final ShellComponent shell = new ShellComponent();
        shell.setTitle("  Clip Play ");
        shell.show();
    }

    protected void destroyApp(boolean conditional) {
    }
}
