/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;

/** A list showing its selected item alone between arrows: LEFT/RIGHT choose another. */
public class ComboComponent extends ListComponent {
	public ComboComponent() {
		super(0);
	}

	public void append(String s) {
		addComponent(new ListItemComponent(s));
	}

	public void insert(int i, String s) {
		append(s);
		children.insertElementAt(children.remove(children.size() - 1), i);
	}

	public void set(int i, String s) {
		((LabelComponent) getComponent(i)).setLabel(s);
	}

	public int getPreferredHeight() {
		return font.getHeight() + 8;
	}

	boolean key(int code) {
		return code == -3 ? super.key(-1) : code == -4 && super.key(-2);
	}

	protected void layout() {
		for (int i = 0; i < children.size(); i++) {
			getComponent(i).configure(14, 0, w - 28, h, 0);
		}
	}

	void paint(Graphics g, int ox, int oy) {
		g.setColor(focused() ? 0xa8c0f0 : 0xe0e0e0);
		g.fillRect(ox, oy, w, h);
		g.setColor(0);
		g.setFont(font);
		g.drawString("<", ox + 4, oy + h / 2, Graphics.LEFT | Graphics.VCENTER);
		g.drawString(">", ox + w - 4, oy + h / 2, Graphics.RIGHT | Graphics.VCENTER);
		if (selected < children.size()) {
			Component c = getComponent(selected);
			draw(g, c, ox + c.x, oy + c.y);
		}
	}
}
