/*
 * Paints three filled shapes into the top-left, top-right and bottom-left quadrants, sized from
 * the card's current dimensions.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card {

    public void paint(Graphics g) {
        int w = getWidth();
        int h = getHeight();

        // Red Rectangle
        g.setColor(0xff0000);
        g.fillRect(0, 0, w / 2, h / 2);

        // Green Round Rectangle
        g.setColor(0x00ff00);
        g.fillRoundRect(w / 2, 0, w / 2, h / 2, w / 4, h / 4);

        // Blue three-quarter arc
        g.setColor(0x0000ff);
        // Sweeps 270 of 360 degrees, leaving a quarter wedge of the quadrant unfilled.
        g.fillArc(0, h / 2, w / 2, h / 2, 0, 270);
    }
}
