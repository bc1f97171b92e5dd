/*
 * Single-stage breakout screen: it shows a title image until the first key press, then a
 * background loop moves the ball, bounces it off walls, paddle and blocks, and repaints. The
 * constructor places the paddle and ball centred near the bottom, loads the stage 1 blocks and
 * starts the loop thread itself. The loop therefore runs from construction on, but it moves
 * nothing while first is true. Later key presses move the paddle, and clearing every block ends
 * the loop. All four walls bounce the ball, so it is never lost.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenCard extends Card implements Runnable, GameConstants{

	private boolean first = true;
	private boolean bEndThread = false;
	
	private int initPaddleX;
	private int initPaddleY;
	private int initBallX;
	private int initBallY;
	
	private Paddle paddle;
	private Ball ball;
	
	private Block block;
	
	public ScreenCard() {
		// Centred with integer halves: for a width of 120 this gives 60 - 13 = 47.
		initPaddleX = getWidth()/2 - PADDLE_WIDTH/2;
		initPaddleY = getHeight() - 2 - PADDLE_HEIGHT;
		initBallX = getWidth()/2 - BALL_RADIUS;
		// The ball starts resting on the paddle: its bottom edge meets the paddle's top.
		initBallY = getHeight() - 2 - PADDLE_HEIGHT - BALL_RADIUS - 2;
		paddle = new Paddle(initPaddleX, initPaddleY);
		ball = new Ball(initBallX, initBallY);
		block = new Block(1);
		
		new Thread(this).start();
		
	}
	
	public void paint(Graphics graphics) {
		
		if(first) {
			paintTitleScreen(graphics);
			
		} else {
			graphics.setColor(0xffffff);
			graphics.fillRect(0, 0, getWidth(), getHeight());
			
			paddle.paint(graphics);
			ball.paint(graphics);
			block.paint(graphics);
		}
		
	}
	
	public void run() {
		
		// The ball is initialised once on the loop thread, before its first move.
		ball.initialize();
		
		// Once clearing all blocks sets bEndThread, nothing clears it, so the thread ends for good.
		while(!bEndThread) {
			
			if(!first) {
				ball.move();
				hitTest();
				repaint();
			}
			
			try {
				// The sleep of about 7 ms between ticks sets the game speed. The title screen
				// ticks too but moves nothing.
				Thread.sleep(7);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	// keyCode : Vendor-specific code that identifies the key that caused the event.
	protected boolean keyNotify(int type, int keyCode) {
		
		// The key that leaves the title is used up here and does not move the paddle.
		if(first) {
			first = false;
			repaint();
			return true;
		}
		
		if(type == 1) {
			// game action 2 is left, 5 is right
			switch(Display.getGameAction(keyCode)) {

			case 2 :
				paddle.moveLeft();
				break;
		
			case 5 :
				paddle.moveRight();
				break;
			
			default:
				
			}
			repaint();
		}
		
		return true;
	}
	
	public void paintTitleScreen(Graphics graphics) {
		
		Image image = null;
		try {
			image = Image.createImage("title.png");
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		graphics.drawImage(image, 0, 0, 0);
	}
	
	private void hitTest() {
		// Order matters here: the walls clamp and bounce the ball first, so the paddle and block
		// checks see the corrected position.
		wallHitTest();
		paddleHitTest();
		blockHitTest();
	}
	
	private void wallHitTest() {
		int x = ball.getX();
		int y = ball.getY();
		
		// left and right wall
		if(x	<= 0) {
			ball.setPosX(0);
			ball.inverseDeltaX();
		}
		if(x + BALL_DIAMETER >= MAX_WIDTH) {
			ball.setPosX(MAX_WIDTH - BALL_DIAMETER);
			ball.inverseDeltaX();
		}
		
		// top and bottom wall
		if(y <= 0) {
			ball.setPosY(0);
			ball.inverseDeltaY();
		}
		if(y + BALL_DIAMETER >= MAX_HEIGHT) {
			ball.setPosY((MAX_HEIGHT)-BALL_DIAMETER);
			ball.inverseDeltaY();
		}
		
	}
	
	private void paddleHitTest() {
		int result = paddle.hitTest(ball.getX(), ball.getY());
		if(result == PADDLE_HIT_NORMAL) {
			ball.inverseDeltaY();
		} else if(result == PADDLE_HIT_EDGE) {
			ball.inverseDeltaX();
			ball.inverseDeltaY();
		}
	}
	
	private void blockHitTest() {
		// The ball's direction is passed so the block set can judge the hit. A normal hit flips
		// only the vertical direction, while an edge hit flips both directions.
		int result = block.hitTest(ball.getX(), ball.getY(), ball.getDeltaX(), ball.getDeltaY());
		if(result == BLOCK_HIT_NORMAL) {
			ball.inverseDeltaY();
		} else if(result == BLOCK_HIT_EDGE) {
			ball.inverseDeltaX();
			ball.inverseDeltaY();
		} else if(result == BLOCK_HIT_NOMOREBLOCKS) {
			bEndThread = true;
		}
	}
}
