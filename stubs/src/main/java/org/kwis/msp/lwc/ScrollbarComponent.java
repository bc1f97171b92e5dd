/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;

/**
 * A bar with a thumb showing viewAmount of minimum..maximum at the value; orientation 1 is
 * horizontal. LEFT/RIGHT (UP/DOWN when vertical) move the value by step and tell the event listener.
 */
public class ScrollbarComponent extends Component {
	static final int SIZE = 8;
	final int orientation, viewAmount, minimum, maximum, step;
	int value;
	EventListener events;
	Object eventData;

	public ScrollbarComponent(int orientation, int value, int viewAmount, int minimum, int maximum, int step) {
		this.orientation = orientation;
		this.value = value;
		this.viewAmount = viewAmount;
		this.minimum = minimum;
		this.maximum = maximum;
		this.step = step;
	}

	public void setEventListener(EventListener l, Object data) {
		events = l;
		eventData = data;
	}

	public int getCurrentValue() {
		return value;
	}

	public void setCurrentValue(int value) {
		this.value = value;
		repaint();
	}

	public int getMaximum() {
		return maximum;
	}

	public int getViewAmount() {
		return viewAmount;
	}

	public int getPreferredWidth() {
		return orientation == 1 ? w : SIZE;
	}

	public int getPreferredHeight() {
		return orientation == 1 ? SIZE : h;
	}

	boolean focusable() {
		return true;
	}

	/** Tells the listener the key, the new value, minimum and maximum. */
	boolean key(int code) {
		int d = code == (orientation == 1 ? -3 : -1) ? -step : code == (orientation == 1 ? -4 : -2) ? step : 0;
		if (d == 0) {
			return false;
		}
		setCurrentValue(Math.max(minimum, Math.min(maximum, value + d)));
		if (events != null) {
			events.eventNotify(code, value, minimum, maximum, eventData);
		}
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		int len = orientation == 1 ? w : h, range = Math.max(1, maximum - minimum);
		int at = len * (value - minimum) / range, size = Math.max(4, len * viewAmount / range);
		g.setColor(0xe0e0e0);
		g.fillRect(ox, oy, w, h);
		g.setColor(focused() ? 0x2050d0 : 0x808080);
		if (orientation == 1) {
			g.fillRect(ox + at, oy, size, h);
		} else {
			g.fillRect(ox, oy + at, w, size);
		}
	}
}
