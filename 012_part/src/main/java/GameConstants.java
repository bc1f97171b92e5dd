/**
 * Integer constants shared by the game classes, which implement this interface to use them
 * unqualified: screen bounds in pixels, starting life count, paddle, ball and block sizes,
 * per-step move distances, and hit-result codes where 0 means no hit, 1 a normal hit and 2 an edge
 * hit.
 */
public interface GameConstants {
	
	public static final int MAX_WIDTH = 120;
	public static final int MAX_HEIGHT = 146;

	public static final int LIFE = 5;
	
	public static final int PADDLE_WIDTH = 27;
	public static final int PADDLE_HEIGHT = 6;
	public static final int PADDLE_MOVE_LVL1 = 4;
	
	public static final int PADDLE_HIT_NONE = 0;
	public static final int PADDLE_HIT_NORMAL = 1;
	public static final int PADDLE_HIT_EDGE = 2;
	
	
	public static final int BALL_RADIUS = 2;
	public static final int BALL_DIAMETER = 4;
	public static final int BALL_MOVE = 2;

	
	public static final int BLOCK_WIDTH = 12;
	public static final int BLOCK_HEIGHT = 8;
	public static final int BLOCK_ROW = 12;
	public static final int BLOCK_COLUMN = 10;
	
	public static final int BLOCK_HIT_NONE = 0;
	public static final int BLOCK_HIT_NORMAL = 1;
	public static final int BLOCK_HIT_EDGE = 2;
}
