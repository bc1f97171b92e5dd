/*
 * Paints a red outline over the top-left quarter, then, with stroke style 1, a blue outline inset
 * within the bottom-right quarter.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card {
	public SampleCard() {
	}
	
	public void paint(Graphics g) {
		int w = getWidth(), h = getHeight();
       		g.setColor(0xff0000);
       		g.drawRect(1, 1, w/2, h/2);
       		g.setStrokeStyle(1);
       		g.setColor(0xff);
       		g.drawRect(w/2+1, h/2+1, w/2-3, h/2-3);
	}
}
