/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/** A box before a label: FIRE toggles it, or in a group checks it and clears the others. */
public class CheckboxComponent extends LabelComponent {
	CheckboxGroup group;
	boolean state;

	public CheckboxComponent(String label, Image image, CheckboxGroup group) {
		super(label, image);
		this.group = group;
	}

	public CheckboxComponent(String label, Image image, boolean state) {
		super(label, image);
		this.state = state;
	}

	public void setState(boolean state) {
		this.state = state;
		repaint();
	}

	public int getPreferredWidth() {
		return super.getPreferredWidth() + 16;
	}

	boolean focusable() {
		return true;
	}

	boolean key(int code) {
		if (code != -5) {
			return false;
		}
		if (group != null) {
			group.select(this);
		} else {
			setState(!state);
		}
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		if (focused()) {
			g.setColor(0xa8c0f0);
			g.fillRect(ox, oy, w, h);
		}
		super.paint(g, ox + 16, oy);
		int y = oy + h / 2 - 5;
		g.setColor(0);
		g.drawRect(ox + 4, y, 10, 10);
		if (group != null ? group.selected == this : state) {
			g.fillRect(ox + 6, y + 2, 7, 7);
		}
	}
}
