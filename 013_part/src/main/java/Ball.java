/*
 * Holds a ball's top-left position and per-tick velocity. move adds the velocity, the inverse
 * methods flip one axis for a bounce, and paint fills a black circle of BALL_DIAMETER.
 */
import org.kwis.msp.lcdui.Graphics;

public class Ball implements GameConstants {

	private int x;
	private int y;
	/**
	 * deltaX and deltaY stay 0 until initialize is called, so move leaves the ball in place before
	 * that.
	 */
	private int deltaX;
	private int deltaY;

	public Ball(int x, int y) {
		this.x = x;
		this.y = y;
	}

	// Starts up and to the right.
	public void initialize() {
		deltaX = BALL_MOVE;
		deltaY = -BALL_MOVE;
	}

	public void move() {
		x += deltaX;
		y += deltaY;
	}

	/**
	 * Sets both coordinates in one call and leaves the velocity as it is, so the next move keeps
	 * the same direction.
	 */
	public void moveTo(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getDeltaX() { return deltaX; }
	public int getDeltaY() { return deltaY; }

	public void setPosX(int x) { this.x = x; }
	public void setPosY(int y) { this.y = y; }

	public void inverseDeltaX() { deltaX = -deltaX; }
	public void inverseDeltaY() { deltaY = -deltaY; }

	// (x, y) is the top-left corner of the ball.
	public void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillArc(x, y, BALL_DIAMETER, BALL_DIAMETER, 0, 360);
	}
}
