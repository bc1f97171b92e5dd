import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/**
 * ScreenManager.java
 * 전반적인 게임 상태 및 게임 오브젝트들을 관리
 * 또한 게임 오브젝트 사이의 상호작용(충돌 판정 등)을 처리
 */
public class ScreenManager extends Card implements Runnable, GameConstants {

	private boolean first = true; // 첫 화면이면 true
	boolean bEndThread = false; // 스레드를 종료해야하면 true

	// 게임 변수들
	private int paddleLife;
	private int initPaddleX, initPaddleY;
	private int initBallX, initBallY;
	
	private boolean startGame;
	private int currStage;
	
	// 게임 구성 객체
	private Paddle paddle;
	private Ball ball;
	private Block block;

	Thread thread = null;
	
	/**
	 * 생성자
	 */
	public ScreenManager() {
		startGame = false;
		// 초기 변수들 설정
		currStage = 4;
		// Centres the paddle; with width 120 this is 60 - 13 = 47, since 27 / 2 truncates.
		initPaddleX = this.getWidth() / 2 - (PADDLE_WIDTH / 2);
		initPaddleY = this.getHeight() - 10 - PADDLE_HEIGHT;
		initBallX = this.getWidth() / 2 - BALL_RADIUS;
		// The ball's top sits 20 above the bottom, so its 4-pixel bottom edge meets the paddle's
		// top at height - 16.
		initBallY = this.getHeight() - BALL_RADIUS - 16 - 2;

		initElements();
	}
	
	/**
	 * 각 요소들의 초기 정보 지정
	 */
	private void initElements() {
		paddle = new Paddle(initPaddleX, initPaddleY);
		ball = new Ball(initBallX, initBallY);
		ball.initialize();
		block = new Block(currStage);
		paddleLife = LIFE;
	}

	/**
	 * Card인 ScreenManager를 그리는 작업
	 */
	public void paint(Graphics g) {
		if (first) {
			paintTitleScreen(g);
		}
		else {
			g.setColor(0xFFFFFF);
			g.fillRect(0, 0, this.getWidth(), this.getHeight());
			paddle.paint(g);
			ball.paint(g);
			block.paint(g);
		}
	}
	
	public void run() {
		while(!bEndThread) {
			// Walls are checked after every move, so repaint is requested only after the position
			// is clamped.
			ball.move();
			hitTest();
			this.repaint();
			try {
				Thread.sleep(6);
			}
			catch(Exception e) { e.printStackTrace(); }
		}
	}

	/**
	 * 키 입력을 받았을 때 호출된다.
	 * 첫화면일 경우 아무 키 입력을 받으면 첫화면을 넘긴다.
	 * 첫화면이 아닌데 startGame이 false라면 type이 1일 때 startGame을 true로 하고 스레드를 생성한다.
	 */
	protected boolean keyNotify(int type, int keyCode) {
		// The first key only leaves the title screen; it does not start play or move the paddle.
		if (first) {
			first = false;
			this.repaint();		
			return true;
		}
		if (!startGame) {
			if (type == 1) {
				startGame = true;
				thread = new Thread(this);
				thread.start();
			}
		}
		if (type == 1) {
			switch(Display.getGameAction(keyCode)) {
				case 2: // 좌
					paddle.moveLeft();
					break;
				case 5: // 우
					paddle.moveRight();
					break;
				default:
					break;
			}
			this.repaint();
		}
		return true;
	}
	
	/**
	 * 타이틀 이미지를 그린다.
	 * @param g
	 */
	public void paintTitleScreen(Graphics g) {
		Image title = null;
		try {
			title = Image.createImage("title.png");
		}
		catch(Exception e) { e.printStackTrace(); }
		g.drawImage(title, 0, 0, 0);
	}
	
	/**
	 * 충돌 관련 함수
	 */
	private void hitTest() {
		wallHitTest();
	}
	
	/**
	 * 공과 벽의 충돌 처리
	 * 패들은 좌우 조작만 허용하므로 패들이 벽에 닿음은 없다고 생각함
	 */
	private void wallHitTest() {
		// These are treated as the top-left corner: the far edges are x or y plus BALL_DIAMETER.
		int ballX = ball.getX(); //ball 좌표
		int ballY = ball.getY();
		
		if(ballX <= 0) //X축 벽 충돌 처리
		{
			// Clamping first stops a repeat flip on the next frame.
			ball.setPosX(0);
			ball.inverseDeltaX();
		}
		if(ballX + GameConstants.BALL_DIAMETER >= MAX_WIDTH)
		{
			ball.setPosX(MAX_WIDTH - GameConstants.BALL_DIAMETER);
			ball.inverseDeltaX();
		}
		if(ballY <= 0) //Y축 벽 충돌 처리 Picture Area의 위쪽 처리
		{
			ball.setPosY(0);
			ball.inverseDeltaY();
		}
		if(ballY + GameConstants.BALL_DIAMETER >= MAX_HEIGHT)
		{
			ball.setPosY(MAX_HEIGHT - GameConstants.BALL_DIAMETER);
			ball.inverseDeltaY();
		}
	}
}
