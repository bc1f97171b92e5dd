/*
 * Draws a title image until the first key press, which clears the flag and repaints; afterwards
 * paint draws nothing and every key returns true.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card implements Runnable {

	private boolean first = true;
	
	@Override
	public void paint(Graphics g) {
		if(first) {
			paintTitleScreen(g);
		}
		
	}

	@Override
	public void run() {
	}
	
	@Override
	protected boolean keyNotify(int type, int keyCode) {
		if(first) {
			first = false;
			repaint();
			return true;
		}
		
		return true;
	}
	
	private void paintTitleScreen(Graphics g) {
		Image bg = null;
		try {
			// Reloaded on every title repaint; if loading fails, bg stays null.
			bg = Image.createImage("title.png");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		g.drawImage(bg, 0, 0, 0);
	}
}
