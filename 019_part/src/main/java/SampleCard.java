import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card {
    @Override
	public void paint(Graphics graphics) {
        int width = this.getWidth();
        int height = this.getHeight();

        // Draw each label against the same horizontal line with a different vertical anchor
        graphics.drawLine(0, height / 2, width, height / 2);
        // Staggered x offsets keep the labels apart; with height 200, every label and the line
        // share y 100.
        graphics.drawString("TOP", 10, height / 2, 0);
        graphics.drawString("BASELINE", 30, height / 2, Graphics.BASELINE);
        graphics.drawString("BOTTOM", 80, height / 2, Graphics.BOTTOM);
    }
}
