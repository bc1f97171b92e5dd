/*
 * Paints one image over a white background under one of four clip arrangements chosen by proc, and
 * a key handler steps proc from 0 to 3 and back, repainting after each step so the next mode
 * appears.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

class SampleCard extends Card {
	/**
	 * Current clip mode, kept between 0 and 3; only keyNotify changes it.
	 */
	int proc = 0;
	
	public void paint(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		g.setColor(0xffffff);
		g.fillRect(0, 0, w, h);
		
		Image image = null;
		try {
			image = Image.createImage("test.gif");
		} catch (Exception e) {}
		// each mode draws the image under a different clip setup
		switch ( proc ) {
		case 0:
			g.drawImage(image, 0, 0, 0);
			break;
		case 1:
			g.setClip(0, 0, w/2 + 30, h/2 + 30);
			g.drawImage(image, 0, 0, 0);
			break;
		case 2:
			g.setClip(0, 0, w/2 + 30 , h/2 + 30);
			// clipRect intersects with the clip already set, so only the 30x30 square from (w/2,
			// h/2) to (w/2+30, h/2+30) stays drawable.
			g.clipRect(w/2, h/2, w/2, h);
			g.drawImage(image, 0, 0, 0);
			break;
		case 3:
			// Draws the image four times, once per quadrant, with a 10-pixel gap left around the
			// centre lines.
			g.setClip(0, 0, w/2 - 5, h/2 - 5);
			g.drawImage(image, 0, 0, 0);
			g.setClip(w/2 + 5, 0, w/2 - 5, h/2 - 5);
			g.drawImage(image, 0, 0, 0);
			g.setClip(0, h/2 + 5, w/2 - 5, h/2 - 5);
			g.drawImage(image, 0, 0, 0);
			g.setClip(w/2 + 5, h/2 + 5, w/2 - 5, h/2 - 5);
			g.drawImage(image, 0, 0, 0);
			break;
		}
		image = null;
	}
	
	protected boolean keyNotify(int type, int code) {
		// advance to the next clip mode, wrapping after the last one
		if (Display.getGameAction(code) == 5
			&&  type == 1) {
			if (proc == 3) {
				proc = 0;
			} else {
				proc++;
			}
			repaint();
		}
		return true;
	}
}
