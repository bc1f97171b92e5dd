/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Graphics;

/** A bar filled to value/max inside its margins, marked every step. */
public class ProgressComponent extends Component {
	final int max;
	int value, step, marginX, marginY;

	public ProgressComponent(boolean flag, int max) {
		this.max = max;
		step = max;
	}

	public void setStep(int step) {
		this.step = step;
		repaint();
	}

	public void setMargin(int x, int y) {
		marginX = x;
		marginY = y;
		invalidate();
	}

	public void setValue(int value) {
		this.value = value;
		repaint();
	}

	public int getPreferredHeight() {
		return 10 + 2 * marginY;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		int x = ox + marginX, y = oy + marginY, bw = w - 2 * marginX, bh = h - 2 * marginY;
		g.setColor(0x2050d0);
		g.fillRect(x, y, bw * value / max, bh);
		g.setColor(0x808080);
		g.drawRect(x, y, bw - 1, bh - 1);
		for (int i = step; i > 0 && i < max; i += step) {
			g.drawLine(x + bw * i / max, y + bh - 3, x + bw * i / max, y + bh - 1);
		}
	}
}
