/*
 * Full game screen with a title, stages, lives and a game over screen. Key presses drive the flow:
 * the first leaves the title, the next starts a loop thread for the current stage, and after a
 * lost ball another press resumes play. Each tick moves the ball, checks walls, paddle and blocks,
 * and repaints. A fall past the bottom costs a life and puts the ball and paddle back at their
 * start. Clearing all blocks ends the loop and loads the next stage, or shows game over after
 * STAGE_MAX.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card implements Runnable, GameConstants{
	
	private boolean first = true;
	/**
	 * Stops the loop thread. It is set at the end of each stage and at game over, and cleared
	 * again when a later stage starts.
	 */
	boolean bEndThread = false;

	private boolean dead = false;
	private boolean gameOver = false;
	private int paddleLife;

	private int initPaddleX;	
	private int initPaddleY;
	private int initBallX;
	private int initBallY;
	
	private boolean startGame;
	private int currStage;
	
	private Paddle paddle;
	private Ball ball;
	private Block block;

	Thread thread = null;
	
	public ScreenManager() {
		
		startGame = false;
		currStage = 1;
		
		initPaddleX = getWidth()/2 - PADDLE_WIDTH/2;
		initPaddleY = getHeight() - 10 - PADDLE_HEIGHT;
		initBallX = getWidth()/2 - BALL_RADIUS;
		initBallY = getHeight() - 10 - PADDLE_HEIGHT - BALL_RADIUS - 2;

		initElements();
		
	}

	/**
	 * Builds a new paddle, ball and block set for currStage and refills paddleLife to LIFE, so
	 * every stage starts with full lives.
	 */
	private void initElements() {	
		paddle = new Paddle(initPaddleX, initPaddleY);
		ball = new Ball(initBallX, initBallY);
		ball.initialize();
		block = new Block(currStage);

		paddleLife = LIFE;
	}

	public void paint(Graphics graphics) {
		
		if(first) {
			paintTitleScreen(graphics);
		} else if(gameOver) {
			paintGameOver(graphics);
		} else {
			graphics.setColor(0xffffff);
			graphics.fillRect(0, 0, getWidth(), getHeight());
			
			paddle.paint(graphics);
			ball.paint(graphics);
			block.paint(graphics);
			
			// Until a key starts the stage, the stage number is drawn over the scene.
			if(!startGame) {
				graphics.setColor(0x000000);
				graphics.drawString(("S T A G E  " + currStage), 25, 100, 0);
			}
		}
		
	}
	
	public void run() {
		
		while(!bEndThread) {
			
			// While dead, the loop keeps ticking but the ball waits at its start until a key press
			// clears dead.
			if(!dead) {
				ball.move();
				hitTest();
				repaint();
			}
			
			try {
				Thread.sleep(6);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		
	}
	
	// keyCode : Vendor-specific code that identifies the key that caused the event.
	protected boolean keyNotify(int type, int keyCode) {
		
		if(gameOver) {
			return true;
		}
			
		if(first) {
			first = false;
			repaint();
			return true;
		}
		
		// A new thread starts for each stage, because goToNextStage ends the previous one through
		// bEndThread. The same press that starts or resumes play also moves the paddle below.
		if(!startGame && !dead && type == 1) {
			startGame = true;
			if(currStage != 1)
				bEndThread = false;
			thread = new Thread(this);
			thread.start();
		} else if(dead && type == 1) {
			dead = false;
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
		
		// top wall
		if(y <= 0) {
			ball.setPosY(0);
			ball.inverseDeltaY();
		}
		
		if(y + BALL_DIAMETER >= MAX_HEIGHT) {
			// With LIFE = 5 the count goes 5, 4, 3, 2, 1 over four falls, and the fifth fall ends
			// the game instead of decrementing.
			if(paddleLife == 1) {
				bEndThread = true;
				gameOver = true;
				repaint();
			} else {
				dead = true;
				--paddleLife;
				ball.moveTo(initBallX, initBallY);
				paddle.paddleSetToPos(initPaddleX, initPaddleY);
			}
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
		int result = block.hitTest(ball.getX(), ball.getY(), ball.getDeltaX(), ball.getDeltaY());
		if(result == BLOCK_HIT_NORMAL) {
			ball.inverseDeltaY();
		} else if(result == BLOCK_HIT_EDGE) {
			ball.inverseDeltaX();
			ball.inverseDeltaY();
		} else if(result == BLOCK_HIT_NOMOREBLOCKS) {
			goToNextStage();
		}
	}
	
	private void paintGameOver(Graphics graphics) {
				
		graphics.setColor(0xffffff);
		graphics.fillRect(0, 0, getWidth(), getHeight());
		
		graphics.setColor(0xff0000);
		graphics.drawString("G A M E  O V E R", 15, 60, 0);
			
	}
	
	private void goToNextStage() {
		
		// Ending the loop here keeps the ball still while the next stage is rebuilt and the stage
		// text waits for a key.
		bEndThread = true;

		// Clearing stage 5 also leads to the game over screen, after which keyNotify ignores every
		// key.
		if(currStage == STAGE_MAX) {
			gameOver = true;
		} else {
			++currStage;
			startGame = false;
			initElements();
		}
		
		repaint();
	}
}
