/* Stand-in for the WIPI handset: written from its callers in the parts, not the real platform. */
package org.kwis.msp.lcdui;

import java.util.Vector;

public class Display {
	static Display display = new Display();
	final Vector<Card> cards = new Vector<Card>();

	public static Display getDefaultDisplay() {
		return display;
	}

	public int getWidth() {
		return Handset.width;
	}

	public int getHeight() {
		return Handset.height;
	}

	public void pushCard(Card card) {
		cards.addElement(card);
		card.repaint();
	}

	public void popCard() {
		if (!cards.isEmpty()) {
			cards.removeElementAt(cards.size() - 1);
		}
		Handset.repaint();
	}

	Card top() {
		return cards.isEmpty() ? null : cards.lastElement();
	}

	public static int getGameAction(int key) {
		switch (key) {
		case -1: return 1;
		case -2: return 6;
		case -3: return 2;
		case -4: return 5;
		case -5: return 8;
		case -6: return 90;
		case -7: return 91;
		case -8: return 92;
		case -9: return 99;
		case -10: return 96;
		case -11: return 97;
		case -12: return 98;
		default: return 0;
		}
	}
}
