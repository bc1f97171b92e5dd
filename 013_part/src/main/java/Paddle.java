/*
 * Player paddle that keeps its top-left position, moves left or right in fixed steps clamped to
 * the play width, tells where the ball meets it and draws its image at that position.
 */
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class Paddle implements GameConstants{
	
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
	
	public void paddleSetToPos(int x, int y) {
		this.x = x;
		this.y = y;
	}
	
	public int getX() { return x; }
	public int getY() { return y; }
	
	public void moveLeft() {
		x -= PADDLE_MOVE_LVL1;
		if(x < 0)
			x = 0;
	}
	
	public void moveRight() {
		x += PADDLE_MOVE_LVL1;
		// The clamp keeps the right side inside MAX_WIDTH, so x never exceeds 120 - 27 = 93.
		if(x + PADDLE_WIDTH > MAX_WIDTH)
			x = MAX_WIDTH - PADDLE_WIDTH;
	}
	
	/**
	 * The height check rejects only when the ball's bottom (ballY plus 4) is above the paddle top.
	 * Horizontally it tests the ball's centre against the paddle widened by 2 on each side. With x
	 * = 40, centres 38 to 41 and 66 to 69 are edge hits, 42 to 65 are normal hits, and anything
	 * else misses.
	 */
	public int hitTest(int ballX, int ballY) {
		int edge = 2;
		if((ballY + BALL_DIAMETER) < y)
			return PADDLE_HIT_NONE;

		ballX += (BALL_DIAMETER/2);
		if(ballX < (x-edge) || ballX > (x+PADDLE_WIDTH+edge))
			return PADDLE_HIT_NONE; // miss
		
		if((x-edge) <= ballX && ballX <= (x+1) ||
			(x+PADDLE_WIDTH-1) <= ballX && ballX <= (x+PADDLE_WIDTH+edge)) {
			return PADDLE_HIT_EDGE;
		}
		return PADDLE_HIT_NORMAL;
	}
	
	public void paint(Graphics graphics) {
		
		graphics.drawImage(img, x, y, 0);
	}
	
}
