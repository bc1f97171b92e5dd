/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/** An image placed in its bounds by the layout's anchor bits; an animated one plays from the start. */
public class ImageComponent extends Component {
	Image image;
	int layout;

	public ImageComponent() {
	}

	public ImageComponent(Image image) {
		setImage(image);
	}

	public void setImage(Image image) {
		this.image = image;
		play();
	}

	public void setLayout(int layout) {
		this.layout = layout;
		repaint();
	}

	public void play() {
		if (image != null) {
			image.play((img, status) -> repaint());
		}
	}

	public void stop() {
		if (image != null) {
			image.stop();
		}
	}

	public int getPreferredWidth() {
		return image == null ? 0 : image.getWidth();
	}

	public int getPreferredHeight() {
		return image == null ? 0 : image.getHeight();
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		if (image != null) {
			g.drawImage(image, ox + align(layout, w, image.getWidth(), Graphics.HCENTER, Graphics.RIGHT),
					oy + align(layout, h, image.getHeight(), Graphics.VCENTER, Graphics.BOTTOM), 0);
		}
	}
}
