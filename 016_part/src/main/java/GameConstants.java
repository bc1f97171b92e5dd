/**
 * Shared screen bounds, starting lives, and paddle size and step values.
 */
public interface GameConstants {
    public int MAX_WIDTH = 120;
    public int MAX_HEIGHT = 146;
    public int LIFE = 5;
    public int PADDLE_WIDTH = 27;
    public int PADDLE_HEIGHT = 6;
    public int PADDLE_MOVE_LVL1 = 4;
}
