/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/** A framed label; FIRE (or SOFT1 as the shell's command) calls its action listener. */
public class ButtonComponent extends LabelComponent {
	public ButtonComponent(String label, Image image) {
		super(label, image);
		background = 0xe0e0e0;
		pad = 4;
	}

	public String getString() {
		return label;
	}

	public void setString(String label) {
		setLabel(label);
	}

	boolean focusable() {
		return true;
	}

	boolean key(int code) {
		if (code != -5 && code != -6) {
			return false;
		}
		fire();
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		g.setColor(focused() ? 0x2050d0 : 0x808080);
		g.drawRect(ox, oy, w - 1, h - 1);
		if (focused()) {
			g.drawRect(ox + 1, oy + 1, w - 3, h - 3);
		}
	}
}
