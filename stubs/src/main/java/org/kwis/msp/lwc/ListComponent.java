/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;

/** Stacked items, one selected: UP/DOWN select another and tell the change listener; FIRE calls the action listener. */
public class ListComponent extends ContainerComponent {
	int selected;
	ChangeListener change;
	Object changeData;

	public ListComponent(int type) {
	}

	public void setChangeListener(ChangeListener l, Object data) {
		change = l;
		changeData = data;
	}

	public int getSelectedIndex() {
		return selected;
	}

	public String getString(int i) {
		return ((LabelComponent) getComponent(i)).getLabel();
	}

	boolean focusable() {
		return true;
	}

	boolean key(int code) {
		int i = selected + (code == -1 ? -1 : code == -2 ? 1 : 0);
		if (code == -5) {
			fire();
		} else if (i == selected || i < 0 || i >= children.size()) {
			return false;
		} else {
			selected = i;
			if (change != null) {
				change.changed(getComponent(i), changeData);
			}
		}
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		if (selected < children.size()) {
			Component c = getComponent(selected);
			g.setColor(focused() ? 0xa8c0f0 : 0xe0e0e0);
			g.fillRect(ox + c.x, oy + c.y, c.w, c.h);
		}
		super.paint(g, ox, oy);
	}
}
