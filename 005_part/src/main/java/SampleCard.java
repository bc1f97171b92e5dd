/*
 * Displays the last key event. keyNotify stores the raw key code and a label chosen from its game
 * action, then requests a repaint only when the event type is 1. paint then draws fixed text with
 * both values on a white background.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card {
	boolean keyInput = false;
	String keyName = "";
	int keyValue = 0;

	public void paint(Graphics g) {	
		g.setColor(0xffffff);
		// Fills the whole card first, so that text from the previous key is not left on screen.
		g.fillRect(0,0,getWidth(),getHeight());

		g.setColor(0);

		g.drawString("아무키나 눌러주세요", 5, 10, 0);
		g.drawString("입력된 키값은 : " + keyValue, 5, 50, 0);
		g.drawString(keyName + " 입니다 ", 5, 70, 0);
	}

	protected boolean keyNotify(int type, int keyCode) {
		keyValue = keyCode;

		// game action codes as returned by Display.getGameAction
		switch (Display.getGameAction(keyCode)) {
			case 1:
				keyName = "UP";
				break;
			case 6:
				keyName = "DOWN";
				break;
			case 2:
				keyName = "LEFT";
				break;
			case 5:
				keyName = "RIGHT";
				break;
			case 8:
				keyName = "FIRE";
				break;
			case 90:
				keyName = "SOFT1";
				break;
			case 91:
				keyName = "SOFT2";
				break;
			case 92:
				keyName = "SOFT3";
				break;
			case 99:
				keyName = "CLEAR";
				break;
			case 96:
				keyName = "SIDE_UP";
				break;
			case 97:
				keyName = "SIDE_DOWN";
				break;
			case 98:
				keyName = "SIDE_SEL";
				break;
			default:
				// Unmatched game actions fall back to the key code read as a single character, so
				// code 65 shows "A".
				keyName = new Character((char)keyCode).toString();
				break;
		}
		if (type == 1) {
			repaint();
		}
		return true;	
	}
}
