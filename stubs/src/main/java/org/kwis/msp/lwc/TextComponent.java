/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;

/** Framed editable text: digit, * and # keys append their character, CLEAR deletes the last one. */
public abstract class TextComponent extends Component {
	final StringBuffer text;
	final int lines;

	TextComponent(String text, int lines) {
		this.text = new StringBuffer(text);
		this.lines = lines;
	}

	public String getString() {
		return text.toString();
	}

	public void insert(char[] data, int offset, int length, int position) {
		text.insert(position, data, offset, length);
		repaint();
	}

	public void delete(int offset, int length) {
		text.delete(offset, offset + length);
		repaint();
	}

	public int getPreferredHeight() {
		return lines * font.getHeight() + 6;
	}

	boolean focusable() {
		return true;
	}

	boolean key(int code) {
		if (code == -9 && text.length() > 0) {
			text.setLength(text.length() - 1);
		} else if (code > 0 && "0123456789*#".indexOf(code) >= 0) {
			text.append((char) code);
		} else {
			return false;
		}
		repaint();
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		g.setColor(focused() ? 0x2050d0 : 0x808080);
		g.drawRect(ox + 1, oy + 1, w - 3, h - 3);
		g.setColor(0);
		g.setFont(font);
		g.drawString(getString(), ox + 3, oy + 3, 0);
		if (focused()) {
			int x = ox + 4 + font.stringWidth(getString());
			g.drawLine(x, oy + 3, x, oy + 2 + font.getHeight());
		}
	}
}
