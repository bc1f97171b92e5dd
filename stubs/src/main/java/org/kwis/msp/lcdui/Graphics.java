/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** Draws onto an AWT image with Graphics2D. */
public class Graphics {
	public static final int HCENTER = 1, VCENTER = 2, LEFT = 4, RIGHT = 8, TOP = 16, BOTTOM = 32, BASELINE = 64;

	final Graphics2D g;
	int rgb, alpha = 255;
	Font font = Font.getDefaultFont();

	Graphics(Graphics2D g) {
		this.g = g;
		g.setColor(Color.BLACK);
	}

	public void setColor(int rgb) {
		this.rgb = rgb & 0xffffff;
		g.setColor(new Color(alpha << 24 | this.rgb, true));
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
		setColor(rgb);
	}

	public void setXORMode(boolean on) {
		if (on) {
			g.setXORMode(Color.BLACK);
		} else {
			g.setPaintMode();
		}
	}

	public void setStrokeStyle(int style) {
		g.setStroke(style == 1 ? new BasicStroke(1, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 1, new float[] { 1, 2 }, 0)
				: new BasicStroke());
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public void setClip(int x, int y, int w, int h) {
		g.setClip(x, y, w, h);
	}

	public void clipRect(int x, int y, int w, int h) {
		g.clipRect(x, y, w, h);
	}

	public void drawLine(int x1, int y1, int x2, int y2) {
		g.drawLine(x1, y1, x2, y2);
	}

	public void drawRect(int x, int y, int w, int h) {
		g.drawRect(x, y, w, h);
	}

	public void fillRect(int x, int y, int w, int h) {
		g.fillRect(x, y, w, h);
	}

	public void fillRoundRect(int x, int y, int w, int h, int arcW, int arcH) {
		g.fillRoundRect(x, y, w, h, arcW, arcH);
	}

	public void fillArc(int x, int y, int w, int h, int start, int arc) {
		g.fillArc(x, y, w, h, start, arc);
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		if (img != null) {
			g.drawImage(img.frame(), x - shift(anchor, img.getWidth(), HCENTER, RIGHT),
					y - shift(anchor, img.getHeight(), VCENTER, BOTTOM), null);
		}
	}

	public void drawString(String s, int x, int y, int anchor) {
		g.setFont(font.awt);
		FontMetrics m = g.getFontMetrics();
		x -= shift(anchor, m.stringWidth(s), HCENTER, RIGHT);
		if ((anchor & BASELINE) == 0) {
			y += m.getAscent() - shift(anchor, m.getAscent() + m.getDescent(), VCENTER, BOTTOM);
		}
		g.drawString(s, x, y);
	}

	static int shift(int anchor, int size, int center, int end) {
		return (anchor & center) != 0 ? size / 2 : (anchor & end) != 0 ? size : 0;
	}
}
