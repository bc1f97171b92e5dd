/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Date;

import org.kwis.msp.handset.HandsetProperty;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

/** The status strip on top of the LCD: battery level and time; once shown, shells are laid out beneath it. */
public class AnnunciatorComponent extends Component {
	/** The strip shown; none yet is one of no height. */
	static AnnunciatorComponent shown = new AnnunciatorComponent(false);

	public AnnunciatorComponent(boolean flag) {
	}

	public void show() {
		configure(0, 0, Display.getDefaultDisplay().getWidth(), 18, 0);
		shown = this;
	}

	void paint(Graphics g, int ox, int oy) {
		int level = Integer.parseInt(HandsetProperty.getSystemProperty("BATTERYLEVEL"));
		g.setColor(0x303030);
		g.fillRect(ox, oy, w, h);
		g.setColor(0xffffff);
		g.drawRect(ox + 4, oy + 4, 20, 9);
		g.fillRect(ox + 25, oy + 7, 2, 4);
		g.fillRect(ox + 6, oy + 6, 17 * level / 100, 6);
		g.setFont(font);
		g.drawString(String.format("%tH:%<tM", new Date()), ox + w - 4, oy + h / 2, Graphics.RIGHT | Graphics.VCENTER);
	}
}
