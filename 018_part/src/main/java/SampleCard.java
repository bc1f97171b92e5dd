/*
 * Draws a vertical line at the card's horizontal midpoint, then three strings placed on that line,
 * each with a different horizontal anchor.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card {
    public void paint(Graphics g) {
        int width = getWidth();
        int height = getHeight();
        // Integer division, so a card 240 pixels wide puts the line at x = 120.
        int drawPos = width / 2;
        g.setColor(0x0ff00000);
        g.drawLine(drawPos, 0, drawPos, height);
        g.setColor(0x00000000);
        g.drawString("LEFT", drawPos, 25, Graphics.LEFT);
        g.drawString("RIGHT", drawPos, 55, Graphics.RIGHT);
        g.drawString("HCENTER", drawPos, 85, Graphics.HCENTER);
    }
}
