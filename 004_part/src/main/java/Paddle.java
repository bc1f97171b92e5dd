/*
 * Keeps a paddle's top-left position and moves it by PADDLE_MOVE_LVL1 per call, clamped to the
 * screen's sides; it draws the image loaded in the constructor at that position.
 */
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class Paddle implements GameConstants {

	
	private int x;
	private int y;
	
	private Image img = null;
	
	public Paddle(int x, int y) {
		this.x = x;
		this.y = y;
		
		try {
			img = Image.createImage("paddle.png");
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void moveLeft() {
		x -= PADDLE_MOVE_LVL1;
		
		// Clamping at 0 keeps the paddle's left edge from going past the screen's left side.
		if(x < 0)
			x = 0;
	}

	public void moveRight() {
		x += PADDLE_MOVE_LVL1;
		// Keeps x at most 93 so the whole paddle stays inside MAX_WIDTH.
		if(x+PADDLE_WIDTH > MAX_WIDTH)
			x = MAX_WIDTH-PADDLE_WIDTH;
	}
	
	public void paint(Graphics g) {
		g.drawImage(img, x, y, 0);
	}
}
