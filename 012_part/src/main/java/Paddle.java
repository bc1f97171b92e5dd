/*
 * Holds the paddle's position, moves it in fixed steps clamped to the screen width, sorts ball
 * contact into none, normal or edge hits, and draws an image loaded once when the paddle is built.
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
		// Clamps so the right edge stays inside the screen; at x=92 a step gives 96, and 96+27=123
		// exceeds 120, so x becomes 93.
		if(x+PADDLE_WIDTH > MAX_WIDTH)
			x = MAX_WIDTH-PADDLE_WIDTH;
	}
	
	public int hitTest(int ballX, int ballY, int deltaX, int deltaY) {
		
		// Only the ball's bottom reaching the paddle's top is checked here; the delta arguments
		// are not used.
		if((ballY+BALL_DIAMETER >= y)) {
			
			int ballCenterX = ballX+BALL_RADIUS;
			
			if(ballCenterX >= x-BALL_RADIUS && ballCenterX <= x+PADDLE_WIDTH+BALL_RADIUS) {
				// Edge zones span from one radius outside each end to two pixels inside it; at
				// x=46, centers 44 to 47 hit the left edge.
				if(ballCenterX >= x-BALL_RADIUS && ballCenterX <= x+1)
					return PADDLE_HIT_EDGE;
				if(x+PADDLE_WIDTH-1 <= ballCenterX && ballCenterX <= x+PADDLE_WIDTH+BALL_RADIUS)
					return PADDLE_HIT_EDGE;
				
				return PADDLE_HIT_NORMAL;
			}
		}
		
		return PADDLE_HIT_NONE;
	}
	
	public void paint(Graphics g) {
		g.drawImage(img, x, y, 0);
	}
}
