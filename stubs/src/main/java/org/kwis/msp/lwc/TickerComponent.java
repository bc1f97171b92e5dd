/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import javax.swing.Timer;

import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/** An image and a text moving 2 px left every 100 ms across its bounds, around again once gone. */
public class TickerComponent extends Component {
	final String text;
	final Image image;
	int shift;
	final Timer timer = new Timer(100, e -> {
		shift += 2;
		repaint();
	});

	public TickerComponent(String text, Image image) {
		this.text = text;
		this.image = image;
		timer.start();
	}

	/** True runs the ticker, false stops it where it is. */
	public void setTickerState(boolean run) {
		if (run) {
			timer.start();
		} else {
			timer.stop();
		}
	}

	public int getPreferredHeight() {
		return Math.max(image == null ? 0 : image.getHeight(), font.getHeight()) + 4;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		int iw = image == null ? 0 : image.getWidth() + 2;
		int x = ox + w - shift % (w + iw + font.stringWidth(text));
		if (image != null) {
			g.drawImage(image, x, oy + (h - image.getHeight()) / 2, 0);
		}
		g.setColor(0);
		g.setFont(font);
		g.drawString(text, x + iw, oy + (h - font.getHeight()) / 2, 0);
	}
}
