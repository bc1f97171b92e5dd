/**
 * Paddle size and step values, equal to the same-named GameConstants values.
 */
public interface PaddleConstants {
	public static final int PADDLE_WIDTH = 27;
	public static final int PADDLE_HEIGHT = 6;
	public static final int PADDLE_MOVE_LVL1 = 4;
}
