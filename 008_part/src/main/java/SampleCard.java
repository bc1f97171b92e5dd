/*
 * Draws an animated image with play callbacks counted by notify, then a copy image stamped with
 * that count below it.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.ImageObserver;

class SampleCard extends Card implements ImageObserver {
	Image img = null;
	Image copy = null;
	int notifyCounter = 0;

	public SampleCard() { super(); try { img = Image.createImage("ani.gif");
		copy=Image.createImage(Image.createImage("copy.gif"));} catch (Exception e) {} }

	public void paint(Graphics g) {
		g.drawImage(img, 0, 0, Graphics.LEFT);
		img.play(this);

		// Clip to the area below the animation so drawing copy at 0,0 leaves the animation
		// visible.
		g.setClip(0, img.getHeight(), getWidth(), getHeight() - img.getHeight());
		Graphics gg = copy.getGraphics();
		gg.setColor(0xffffff);
	    gg.fillRect(0, getHeight() - 15, copy.getWidth(), 15);
		gg.setColor(0x000000);
		gg.drawString("Notify counter : " + notifyCounter, 1, getHeight() - 3, Graphics.BOTTOM);
		g.drawImage(copy, 0, 0, Graphics.LEFT);
	}

	public void notify(Image image, int status) {
		// Each callback repaints, and paint calls play again.
		notifyCounter++;
		repaint();
	}
}
