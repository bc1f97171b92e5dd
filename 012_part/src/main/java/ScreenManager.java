/*
 * Game screen that shows a title image until the first key press. The next press starts a worker
 * thread that moves the ball, resolves collisions, repaints and sleeps 6 ms, over and over. Key
 * presses move the paddle. Paddle, ball and block are shared between that thread and the key
 * handler.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card implements Runnable, GameConstants {


	private boolean first = true;
	
	boolean bEndThread = false;
	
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
		
		// Centers the paddle 10 pixels above the bottom; on a 120-pixel-wide card, 60-13 gives 47.
		initPaddleX = getWidth()/2-(PADDLE_WIDTH/2);
		initPaddleY = getHeight()-10-PADDLE_HEIGHT;
		
		initBallX = getWidth()/2-(BALL_DIAMETER/2);
		
		// Puts the ball's bottom exactly on the paddle's top: height minus (6+10) minus the
		// 4-pixel diameter.
		initBallY = getHeight()-BALL_RADIUS-(PADDLE_HEIGHT+10)-BALL_RADIUS;
		
		initElements();
	}
	
	private void initElements() {
		
		paddle = new Paddle(initPaddleX, initPaddleY);
		
		ball = new Ball(initBallX, initBallY);
		
		ball.initialize();
		
		block = new Block(currStage);
		
		paddleLife = LIFE;
	}
	
	public void paint(Graphics g) {
		if(first) {
			paintTitleScreen(g);
		} else {
			
			g.setColor(0x00FFFFFF);
			g.fillRect(0, 0, getWidth(), getHeight());
			
			paddle.paint(g);
			
			ball.paint(g);
			
			block.paint(g);
		}
	}
	
	public void run() {

		while(bEndThread == false) {
			ball.move();
			
			hitTest();
			
			
			repaint();
			
			try {
				Thread.sleep(6);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	protected boolean keyNotify(int type, int keyCode) {
		
		// The first key only leaves the title screen and is not used as a move.
		if(first) {
			first = false;
			repaint();
			return true;
		}
		
		// type 1: key pressed
		if(!startGame && (type == 1)) {
			startGame = true;
			// startGame is never reset, so only one game thread is started.
			thread = new Thread(this);
			thread.start();
		}
		
		if(type == 1) {
			// game action 2: left, 5: right
			switch(Display.getGameAction(keyCode)) {
				case 2:
					paddle.moveLeft();
					break;
				case 5:
					paddle.moveRight();
					break;
			}
			repaint();
		}
		
		return true;
	}
	
	public void paintTitleScreen(Graphics g) {
		Image image = null;
		
		try {
			image = Image.createImage("title.png");
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		// The title image is reloaded on every paint of the title screen.
		g.drawImage(image, 0, 0, 0);
	}
	
	private void hitTest() {
		

		// Walls are resolved first so the ball is back in bounds before the paddle and block
		// tests.
		wallHitTest();

		paddleHitTest();
		
		blockHitTest();
	}

	private void wallHitTest() {
		int ballX = ball.getX();
		int ballY = ball.getY();
	
		// Separate ifs let a corner hit flip both axes. Putting the ball back at the wall keeps
		// the next frame from reflecting it again.
		if(ballX <= 0) {
			ball.setPosX(0);
			ball.inverseDeltaX();
		} if(ballX+BALL_DIAMETER >= MAX_WIDTH) {
			ball.setPosX(MAX_WIDTH-BALL_DIAMETER);
			ball.inverseDeltaX();
		} if(ballY <= 0) {
			ball.setPosY(0);
			ball.inverseDeltaY();
		} if(ballY+BALL_DIAMETER >= MAX_HEIGHT) {
			ball.setPosY(MAX_HEIGHT-BALL_DIAMETER);
			ball.inverseDeltaY();
		}
		
	}
	
	private void paddleHitTest() {
		
		int hitStatus = paddle.hitTest(ball.getX(), ball.getY(), ball.getDeltaX(), ball.getDeltaY());

		// An edge hit also flips the horizontal direction, sending the ball back the way it came.
		if(hitStatus == PADDLE_HIT_NORMAL)
			ball.inverseDeltaY();
		else if(hitStatus == PADDLE_HIT_EDGE) {
			ball.inverseDeltaX();
			ball.inverseDeltaY();
		}
	}
	
	private void blockHitTest() {
		int hitStatus = block.hitTest(ball.getX(), ball.getY(), ball.getDeltaX(), ball.getDeltaY());

		// 1 flips the vertical direction, 2 flips both.
		if(hitStatus == BLOCK_HIT_NORMAL)
			ball.inverseDeltaY();
		else if(hitStatus == BLOCK_HIT_EDGE) {
			ball.inverseDeltaX();
			ball.inverseDeltaY();
		}
	}
}
