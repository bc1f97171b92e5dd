/*
 * Runs a paddle game screen on a card: it shows a title image until the first key, then clears to
 * white and draws the paddle on each repaint. The first flag ties the two paths together, since
 * painting and key handling both branch on it. After the title, left and right game actions move
 * the paddle, which the constructor builds once at its start position.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card implements Runnable, GameConstants {

    private boolean first = true;
    private int paddleLife;
    /**
     * Centers the paddle: on a 120-wide card, 60 - 27/2 = 60 - 13 = 47.
     */
    private int initPaddleX = getWidth() / 2 - (GameConstants.PADDLE_WIDTH / 2);
    /**
     * Keeps the paddle's bottom 10 pixels above the card's bottom: 146 - 10 - 6 = 130.
     */
    private int initPaddleY = (getHeight() - 10) - PADDLE_HEIGHT;

    private Paddle paddle;

    public ScreenManager() {
        initElements();
    }

    private void initElements() {
        paddle = new Paddle(initPaddleX, initPaddleY);

        paddleLife = GameConstants.LIFE;
    }

    public void run() {

    }

    /**
     * Method paint
     * Draw the screen
     * 
     * @param graphics current buffer
     */
    public void paint(Graphics graphics) {
        if (first) {
            paintTitleScreen(graphics);
        } else {
            graphics.setColor(0xffffff);
            graphics.fillRect(0, 0, getWidth(), getHeight());
            paddle.paint(graphics);
        }
    }

    protected boolean keyNotify(int eventType, int keyCode) {
        if (first) {
             first = false;
             repaint();
             return true;
        } else {
            // Only event type 1 moves the paddle and repaints.
            if (eventType == 1) {
                switch (Display.getGameAction(keyCode)) {
                    // game action left
                    case 2:
                        paddle.moveLeft();
                        break;
                    // game action right
                    case 5:
                        paddle.moveRight();
                        break;
                }
                repaint();
            }
            return true;
        }
    }

    /**
     * Method paintTitleScreen
     * paint the title screen
     * 
     * @param graphics Current buffer
     */
    public void paintTitleScreen(Graphics graphics) {
        Image image = null;

        try {
            image = Image.createImage("title.png");
        } catch (Exception e) {
            e.printStackTrace();
        }

        graphics.drawImage(image, 0, 0, 0);
    }
}
