/*
 * Waits for a key event of type 1 that maps to game action 2, then sets keyInput and repaints;
 * paint XOR-fills a white rectangle once and clears the flag.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card
{

    boolean keyInput = false;

    public void paint(Graphics g)
    {

        if(keyInput) {

            g.setColor(0xffffff);
            // In XOR mode, filling the same area twice restores it, so each qualifying key press
            // toggles the rectangle.
            g.setXORMode(true);
            g.fillRect(30, 30, this.getWidth() / 2, this.getHeight() / 2);

            keyInput = false;

        }

    }


    protected boolean keyNotify(int type, int code)
    {

        int ga = Display.getGameAction(code);

        switch(ga) {
            case 2:
                if(type == 1)
                {
                    keyInput = true;
                    repaint();
                }
            break;
        }

        // Reports every key as handled.
        return true;
    }


}
