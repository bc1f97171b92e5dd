/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Date;

import org.kwis.msp.lcdui.Graphics;

/** A framed field holding today's date, at the top of its bounds. */
public class DateFieldComponent extends LabelComponent {
	public DateFieldComponent(int type) {
		super(String.format("%tY.%<tm.%<td", new Date()));
		layout = Graphics.LEFT | Graphics.TOP;
		pad = 4;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		g.setColor(0x808080);
		g.drawRect(ox, oy, w - 1, Math.min(h, getPreferredHeight()) - 1);
	}
}
