/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Vector;

import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Graphics;

/**
 * Paints with its origin at ox, oy on the LCD, clipped to its bounds; the focused component of
 * its shell gets keys first.
 */
public abstract class Component {
	static final int[] clip = new int[4];
	int x, y, w, h, background = -1;
	Component parent;
	Font font = Font.getDefaultFont();
	ActionListener listener;
	Object data;

	public void configure(int x, int y, int w, int h, int format) {
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}

	public int getWidth() {
		return w;
	}

	public int getHeight() {
		return h;
	}

	public int getPreferredWidth() {
		return w;
	}

	public int getPreferredHeight() {
		return h;
	}

	public void setBackground(int rgb) {
		background = rgb & 0xffffff;
		repaint();
	}

	public void setFont(Font font) {
		this.font = font;
		invalidate();
	}

	public void setActionListener(ActionListener l, Object data) {
		listener = l;
		this.data = data;
	}

	/** Lays the shell out again and repaints it (layout runs before each paint). */
	public void invalidate() {
		repaint();
	}

	void repaint() {
		ShellComponent s = shell();
		if (s != null) {
			s.getCard().repaint();
		}
	}

	ShellComponent shell() {
		Component c = this;
		while (c.parent != null) {
			c = c.parent;
		}
		return c instanceof ShellComponent ? (ShellComponent) c : null;
	}

	boolean focused() {
		ShellComponent s = shell();
		return s != null && s.focus == this;
	}

	boolean focusable() {
		return false;
	}

	void focusables(Vector<Component> v) {
		if (focusable()) {
			v.addElement(this);
		}
	}

	/** Handles a key given to the focused component; false passes it on to the shell. */
	boolean key(int code) {
		return false;
	}

	void fire() {
		if (listener != null) {
			listener.action(this, data);
		}
	}

	void doLayout() {
	}

	void paint(Graphics g, int ox, int oy) {
		if (background >= 0) {
			g.setColor(background);
			g.fillRect(ox, oy, w, h);
		}
	}

	/** Paints c with its origin at ox, oy, clipped to its bounds within the clip of its parent. */
	static void draw(Graphics g, Component c, int ox, int oy) {
		int[] old = clip.clone();
		clip[0] = Math.max(old[0], ox);
		clip[1] = Math.max(old[1], oy);
		clip[2] = Math.min(old[2], ox + c.w);
		clip[3] = Math.min(old[3], oy + c.h);
		if (clip[0] < clip[2] && clip[1] < clip[3]) {
			g.setClip(clip[0], clip[1], clip[2] - clip[0], clip[3] - clip[1]);
			c.paint(g, ox, oy);
		}
		System.arraycopy(old, 0, clip, 0, 4);
		g.setClip(clip[0], clip[1], clip[2] - clip[0], clip[3] - clip[1]);
	}

	/** Where content of the given size starts in the room along one axis, by the layout's anchor bits. */
	static int align(int layout, int room, int size, int center, int end) {
		return (layout & center) != 0 ? (room - size) / 2 : (layout & end) != 0 ? room - size : 0;
	}
}
