/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Vector;

import org.kwis.msp.lcdui.Graphics;

/** Holds child components; before each paint controlInset and then layout place them. */
public class ContainerComponent extends Component {
	final Vector<Component> children = new Vector<Component>();
	protected short insetTop, insetLeft, insetBottom, insetRight;
	boolean frame;
	int gap;

	public void addComponent(Component c) {
		c.parent = this;
		children.addElement(c);
		invalidate();
	}

	public int getNumberOfComponent() {
		return children.size();
	}

	public Component getComponent(int i) {
		return children.elementAt(i);
	}

	public void useFrame(boolean on) {
		frame = on;
		invalidate();
	}

	/** Sets the insets: 2 on each side for a frame, else none. */
	protected void controlInset(boolean dyOnly) {
		insetTop = insetLeft = insetBottom = insetRight = (short) (frame ? 2 : 0);
	}

	/** Stacks the children at their preferred heights and the full width inside the insets, gap apart. */
	protected void layout() {
		int y = insetTop;
		for (int i = 0; i < children.size(); i++) {
			Component c = children.elementAt(i);
			int h = c.getPreferredHeight();
			c.configure(insetLeft, y, w - insetLeft - insetRight, h, 0);
			y += h + gap;
		}
	}

	void doLayout() {
		controlInset(false);
		layout();
		for (int i = 0; i < children.size(); i++) {
			children.elementAt(i).doLayout();
		}
	}

	void focusables(Vector<Component> v) {
		super.focusables(v);
		if (!focusable()) {
			for (int i = 0; i < children.size(); i++) {
				children.elementAt(i).focusables(v);
			}
		}
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		for (int i = 0; i < children.size(); i++) {
			Component c = children.elementAt(i);
			draw(g, c, ox + c.x, oy + c.y);
		}
		if (frame) {
			g.setColor(0x808080);
			g.drawRect(ox, oy, w - 1, h - 1);
		}
	}
}
