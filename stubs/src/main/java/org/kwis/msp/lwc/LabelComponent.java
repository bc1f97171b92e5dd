/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/** An image and a text beside it, placed in its bounds by the layout's anchor bits (default LEFT|VCENTER). */
public class LabelComponent extends Component {
	String label;
	Image image;
	int layout = Graphics.LEFT | Graphics.VCENTER, pad = 2;

	public LabelComponent() {
		this(null, null);
	}

	public LabelComponent(String label) {
		this(label, null);
	}

	public LabelComponent(String label, Image image) {
		this.label = label;
		this.image = image;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public void setLayout(int layout) {
		this.layout = layout;
		repaint();
	}

	public int getPreferredWidth() {
		return (image == null ? 0 : image.getWidth() + 2) + (label == null ? 0 : font.stringWidth(label)) + 2 * pad;
	}

	public int getPreferredHeight() {
		return Math.max(image == null ? 0 : image.getHeight(), font.getHeight()) + 2 * pad;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		int cw = getPreferredWidth() - 2 * pad, ch = getPreferredHeight() - 2 * pad;
		int cx = ox + pad + align(layout, w - 2 * pad, cw, Graphics.HCENTER, Graphics.RIGHT);
		int cy = oy + pad + align(layout, h - 2 * pad, ch, Graphics.VCENTER, Graphics.BOTTOM);
		if (image != null) {
			g.drawImage(image, cx, cy + (ch - image.getHeight()) / 2, 0);
			cx += image.getWidth() + 2;
		}
		if (label != null) {
			g.setColor(0);
			g.setFont(font);
			g.drawString(label, cx, cy + (ch - font.getHeight()) / 2, 0);
		}
	}
}
