/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Vector;

import org.kwis.msp.lcdui.Graphics;

/** A row of command icons with the active one's label: LEFT/RIGHT change the active command, FIRE chooses it. */
public class CommandBarComponent extends Component {
	final Vector<Command> commands = new Vector<Command>();
	int active;
	CommandListener commandListener;

	public void addCommand(Command c) {
		commands.addElement(c);
		invalidate();
	}

	public void setActiveIndex(int i) {
		active = i;
		repaint();
	}

	public void setCommandListener(CommandListener l, Object data) {
		commandListener = l;
		this.data = data;
	}

	public int getPreferredHeight() {
		return Math.max(20, font.getHeight()) + 4;
	}

	boolean key(int code) {
		int n = commands.size(), d = code == -3 ? n - 1 : code == -4 ? 1 : 0;
		if (n == 0 || d == 0 && code != -5 && code != -6) {
			return false;
		}
		active = (active + d) % n;
		if (commandListener != null) {
			commandListener.commandAction(commands.elementAt(active), d == 0 ? 2 : 1, data);
		}
		repaint();
		return true;
	}

	void paint(Graphics g, int ox, int oy) {
		super.paint(g, ox, oy);
		int x = ox + 2, cy = oy + h / 2;
		for (int i = 0; i < commands.size(); i++, x += 22) {
			Command c = commands.elementAt(i);
			g.drawImage(i == active ? c.getActiveImage() : c.image, x + 10, cy, Graphics.HCENTER | Graphics.VCENTER);
			if (i == active) {
				g.setColor(focused() ? 0x2050d0 : 0x808080);
				g.drawRect(x, cy - 10, 19, 19);
			}
		}
		if (active < commands.size()) {
			g.setColor(0);
			g.setFont(font);
			g.drawString(commands.elementAt(active).getString(), x + 4, cy, Graphics.LEFT | Graphics.VCENTER);
		}
	}
}
