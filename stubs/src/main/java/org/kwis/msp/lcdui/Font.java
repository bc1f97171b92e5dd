/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

import java.awt.font.TextAttribute;
import java.awt.image.BufferedImage;
import java.util.Collections;

public class Font {
	public static final int FACE_SYSTEM = 0, FACE_MONOSPACE = 32;
	public static final int STYLE_PLAIN = 0, STYLE_BOLD = 1, STYLE_ITALIC = 2, STYLE_UNDERLINED = 4;
	public static final int SIZE_SMALL = 8, SIZE_MEDIUM = 0, SIZE_LARGE = 16;
	static final java.awt.Graphics2D measure = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();

	final java.awt.Font awt;

	Font(int face, int style, int size) {
		java.awt.Font f = new java.awt.Font(face == FACE_MONOSPACE ? java.awt.Font.MONOSPACED : java.awt.Font.DIALOG,
				style & 3, size == SIZE_SMALL ? 10 : size == SIZE_LARGE ? 16 : 12);
		awt = (style & STYLE_UNDERLINED) == 0 ? f
				: f.deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON));
	}

	public static Font getFont(int face, int style, int size) {
		return new Font(face, style, size);
	}

	public static Font getDefaultFont() {
		return new Font(FACE_SYSTEM, STYLE_PLAIN, SIZE_MEDIUM);
	}

	java.awt.FontMetrics metrics() {
		return measure.getFontMetrics(awt);
	}

	public int stringWidth(String s) {
		return metrics().stringWidth(s);
	}

	public int getHeight() {
		return metrics().getHeight();
	}
}
