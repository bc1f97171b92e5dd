/**
 * GameConstants.java
 * 게임에서 쓰일 상수들을 모아놓은 클래스
 */
public interface GameConstants {
	// Screen
	public static final int MAX_WIDTH = 120;
	public static final int MAX_HEIGHT = 146;
	// Paddle
	public static final int LIFE = 5;
	public static final int PADDLE_WIDTH = 27;
	public static final int PADDLE_HEIGHT = 6;
	public static final int PADDLE_MOVE_LVL1 = 4;
	// Ball
	public static final int BALL_RADIUS = 2;
	/**
	 * Twice BALL_RADIUS, used as the ball's full width and height in the wall tests.
	 */
	public static final int BALL_DIAMETER = 4;
	public static final int BALL_MOVE = 2;
	// Block
	public static final int BLOCK_WIDTH = 12;
	public static final int BLOCK_HEIGHT = 8;
	public static final int BLOCK_ROW = 12;
	/**
	 * Ten 12-pixel columns fill the 120-pixel MAX_WIDTH exactly, and twelve 8-pixel rows take 96
	 * pixels.
	 */
	public static final int BLOCK_COLUMN = 10;
}
