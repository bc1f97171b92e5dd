/*
 * Reads a MIDI resource fully into memory, hands the bytes to a clip and starts playback, then
 * shows a titled shell screen. Any error while loading or playing is swallowed, so the screen
 * still appears.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ShellComponent;
import org.kwis.msp.media.Clip;
import org.kwis.msp.media.Player;

public class ClipEx2 extends Jlet {
    protected void startApp(String[] args) {
        InputStream input = null;
        try {
            Clip clip = new Clip("audio/MIDI");
            input = getClass().getResourceAsStream("/music.mid");
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            // Copies the stream in 1024-byte chunks until read returns -1, appending only the n
            // bytes each call filled.
            for (int n; (n = input.read(chunk)) != -1; ) {
                data.write(chunk, 0, n);
            }
            byte[] buffer = data.toByteArray();
            clip.setBuffer(buffer, buffer.length);
            Player.play(clip, true);
        } catch (Exception ex) {
        } finally {
            try {
                // Input stays null if the Clip constructor threw first or no resource was found.
                if (input != null) {
                    input.close();
                }
            } catch (Exception ex) {
            }
        }
        Display.getDefaultDisplay();
        final ShellComponent shell = new ShellComponent();
        shell.setTitle("  Clip Play ");
        shell.show();
    }

    protected void destroyApp(boolean unconditional) {
    }
}
