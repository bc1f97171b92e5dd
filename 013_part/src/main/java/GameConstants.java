/**
 * Shared integer constants for the game: play area size in pixels, starting lives, paddle, ball
 * and block sizes and step distances, stage count, and the result codes returned by the paddle and
 * block hit tests. Each hit code is an offset from its NONE value, so NONE is 0, NORMAL 1, EDGE 2
 * and, for blocks, NOMOREBLOCKS 3.
 */
public interface GameConstants {
	
	
	public static final int MAX_WIDTH = 120;
	public static final int MAX_HEIGHT = 146;

	public static final int LIFE = 5;
	
	public static final int PADDLE_WIDTH = 27;
	public static final int PADDLE_HEIGHT = 6;
	public static final int PADDLE_MOVE_LVL1 = 4;
	public static final int PADDLE_HIT_NONE = 0;
	public static final int PADDLE_HIT_NORMAL = PADDLE_HIT_NONE+1;
	public static final int PADDLE_HIT_EDGE = PADDLE_HIT_NONE+2;
	
	public static final int BALL_RADIUS = 2;
	public static final int BALL_DIAMETER = BALL_RADIUS*2;
	public static final int BALL_MOVE = 2;
	
	public static final int BLOCK_WIDTH = 12;
	public static final int BLOCK_HEIGHT = 8;
	public static final int BLOCK_ROW = 12;
	public static final int BLOCK_COLUMN = 10;
	public static final int BLOCK_HIT_NONE = 0;
	public static final int BLOCK_HIT_NORMAL = BLOCK_HIT_NONE+1;
	public static final int BLOCK_HIT_EDGE = BLOCK_HIT_NONE+2;
	public static final int BLOCK_HIT_NOMOREBLOCKS = BLOCK_HIT_NONE+3;
	
	public static final int STAGE_MAX = 5;
	
	public static final int LASER_MOVE = 2;
}
