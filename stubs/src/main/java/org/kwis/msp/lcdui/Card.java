/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

public class Card {
	public void paint(Graphics g) {
	}

	protected boolean keyNotify(int type, int key) {
		return false;
	}

	public int getWidth() {
		return Handset.width;
	}

	public int getHeight() {
		return Handset.height;
	}

	/** Asks for a paint of the top card on the event thread; requests made before it runs are joined. */
	public void repaint() {
		Handset.repaint();
	}
}
