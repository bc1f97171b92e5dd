/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lwc;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

/**
 * A question box: doModal shows it on its own card, low over the shell it belongs to if any, and
 * blocks its caller until FIRE answers 11 (yes) or CLEAR 12 (no). Within a container it takes no room.
 */
public class DialogComponent extends Component {
	final Component content;
	final String title;
	int answer;

	static class DialogCard extends ShellComponent.ShellCard {
		final DialogComponent dialog;

		DialogCard(DialogComponent dialog) {
			super(dialog.shell());
			this.dialog = dialog;
		}

		public void paint(Graphics g) {
			if (shell != null) {
				super.paint(g);
			}
			DialogComponent d = dialog;
			int ch = d.content.getPreferredHeight();
			d.configure(16, getHeight() - ch - 3 * ShellComponent.STRIP - 8, getWidth() - 32, ch + 2 * ShellComponent.STRIP, 0);
			d.content.configure(2, ShellComponent.STRIP, d.w - 4, ch, 0);
			d.content.doLayout();
			clip[0] = clip[1] = 0;
			clip[2] = getWidth();
			clip[3] = getHeight();
			draw(g, d, d.x, d.y);
		}

		protected boolean keyNotify(int type, int key) {
			if (key == -5 || key == -9) {
				Display.getDefaultDisplay().popCard();
				synchronized (dialog) {
					dialog.answer = key == -5 ? 11 : 12;
					dialog.notifyAll();
				}
			}
			return true;
		}
	}

	public DialogComponent(Component content, String title, int type) {
		this.content = content;
		this.title = title;
		content.parent = this;
	}

	public synchronized int doModal() {
		answer = 0;
		Display.getDefaultDisplay().pushCard(new DialogCard(this));
		while (answer == 0) {
			try {
				wait();
			} catch (InterruptedException e) {
				return 12;
			}
		}
		return answer;
	}

	public int getPreferredHeight() {
		return 0;
	}

	void paint(Graphics g, int ox, int oy) {
		int s = ShellComponent.STRIP;
		g.setColor(0xffffff);
		g.fillRect(ox, oy, w, h);
		g.setColor(0xc0d0f0);
		g.fillRect(ox, oy, w, s);
		g.setColor(0);
		g.setFont(font);
		g.drawString(title, ox + 4, oy + s / 2, Graphics.LEFT | Graphics.VCENTER);
		g.drawString("OK: 예   CLEAR: 아니오", ox + w / 2, oy + h - s / 2, Graphics.HCENTER | Graphics.VCENTER);
		draw(g, content, ox + content.x, oy + content.y);
		g.setColor(0x808080);
		g.drawRect(ox, oy, w - 1, h - 1);
	}
}
