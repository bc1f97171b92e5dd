/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import java.util.Vector;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

/**
 * A screen of a title strip on top, a command strip at the bottom and the work area between, shown
 * on its own card. Keys go to the focused component first: the first focusable one of the work
 * area, else the command; UP/DOWN move the focus in the work area; SOFT1 goes to the command.
 */
public class ShellComponent extends ContainerComponent {
	static final int STRIP = 22;
	Component title, work, command, focus;
	ShellCard card;

	static class ShellCard extends Card {
		final ShellComponent shell;

		ShellCard(ShellComponent shell) {
			this.shell = shell;
		}

		public void paint(Graphics g) {
			Component a = AnnunciatorComponent.shown;
			shell.configure(0, a.h, getWidth(), getHeight() - a.h, 0);
			shell.doLayout();
			clip[0] = clip[1] = 0;
			clip[2] = getWidth();
			clip[3] = getHeight();
			draw(g, shell, 0, a.h);
			draw(g, a, 0, 0);
		}

		protected boolean keyNotify(int type, int key) {
			shell.key(key);
			return true;
		}
	}

	/** Host call for tests: the title, work and command components of the shell showing the card. */
	public static Component[] areas(Card card) {
		ShellComponent s = ((ShellCard) card).shell;
		return new Component[] { s.title, s.work, s.command };
	}

	public ShellComponent() {
		Display d = Display.getDefaultDisplay();
		configure(0, 0, d.getWidth(), d.getHeight(), 0);
	}

	Component adopt(Component c) {
		if (c != null) {
			c.parent = this;
		}
		repaint();
		return c;
	}

	public void setTitle(String title) {
		setTitle(new LabelComponent(title));
	}

	public void setTitle(Component c) {
		title = adopt(c);
	}

	public void setWorkComponent(Component c) {
		work = adopt(c);
	}

	public void addComponent(Component c) {
		setWorkComponent(c);
	}

	public void setCommand(Component c, boolean flag) {
		command = adopt(c);
	}

	public Card getCard() {
		if (card == null) {
			card = new ShellCard(this);
		}
		return card;
	}

	public void show() {
		Display.getDefaultDisplay().pushCard(getCard());
	}

	/** The focusable components of the work area; a focus on none of them moves to the first, else to the command. */
	Vector<Component> focusables() {
		Vector<Component> v = new Vector<Component>();
		if (work != null) {
			work.focusables(v);
		}
		if (!v.contains(focus)) {
			focus = v.isEmpty() ? command : v.firstElement();
		}
		return v;
	}

	boolean key(int code) {
		Vector<Component> v = focusables();
		if (code == -6) {
			if (command != null) {
				command.key(code);
			}
		} else if ((focus == null || !focus.key(code)) && (code == -1 || code == -2)) {
			int i = v.indexOf(focus) + (code == -1 ? -1 : 1);
			if (i >= 0 && i < v.size()) {
				focus = v.elementAt(i);
			}
		}
		repaint();
		return true;
	}

	protected void layout() {
		int th = title == null ? STRIP : Math.max(STRIP, title.getPreferredHeight());
		int ch = command == null ? STRIP : Math.max(STRIP, command.getPreferredHeight());
		if (title != null) {
			title.configure(0, 0, w, th, 0);
		}
		if (work != null) {
			work.configure(0, th, w, h - th - ch, 0);
		}
		if (command != null) {
			command.configure(0, h - ch, w, ch, 0);
		}
	}

	void doLayout() {
		layout();
		for (Component c : new Component[] { title, work, command }) {
			if (c != null) {
				c.doLayout();
			}
		}
	}

	void paint(Graphics g, int ox, int oy) {
		focusables();
		int th = title == null ? STRIP : title.h, ch = command == null ? STRIP : command.h;
		g.setColor(0xffffff);
		g.fillRect(ox, oy, w, h);
		g.setColor(0xc0d0f0);
		g.fillRect(ox, oy, w, th);
		g.setColor(0xd8d8d8);
		g.fillRect(ox, oy + h - ch, w, ch);
		for (Component c : new Component[] { title, work, command }) {
			if (c != null) {
				draw(g, c, ox + c.x, oy + c.y);
			}
		}
	}
}
