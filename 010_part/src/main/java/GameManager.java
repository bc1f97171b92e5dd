/*
 * Runs the game model: it builds a formation of aliens, the player, a UFO and two missile groups,
 * then advances them on its own thread about every 5 ms and asks the screen to repaint. The screen
 * reads the groups through the getters while holding this object's lock, the same lock the loop
 * holds while moving things. Key actions arrive through processAction.
 */
import java.util.Random;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Image;

public class GameManager implements Runnable {

	private ScreenManager screen;
	private GameMemberGroup aliens;
	private GameMember player;
	private GameMemberGroup playerGroup;
	private GameMemberGroup missilesPlayer;
	private GameMember ufo;
	private GameMemberGroup missilesUFO;
	public int playerMissileNumber = 10;
	
	boolean indicatorStop = true;
	private int alienDelay;
	
	/**
	 * Static but created in the constructor, so throwSeed fails until a GameManager exists.
	 */
	private static Random rnd;

	public GameManager(ScreenManager screen) {
		this.screen = screen;
		// Registers itself before building the game so the screen can reach it for painting and
		// keys.
		screen.setGameManager(this);
		rnd = new Random();
		initializeGame();
	}

	void initializeGame() {
		aliens = new GameMemberGroup();
		aliens.setStepHorizontal(2);
		aliens.setStepVertical(5);
		aliens.setBoundaryLeft(10);
		aliens.setBoundaryRight(screen.getWidth());
		aliens.setBoundaryBottom(screen.getHeight());

		// 4 rows of 5 aliens, 15 px apart; row i sits at y = 15i + 15, giving rows at 15, 30, 45
		// and 60.
		for (int i = 0; i < 4; i++) {
			for (int ii = 0; ii < 5; ii++) {
				if (i == 0 || i == 2) {
					Image[] images = {GameMemberPainter.createImage("ALIEN1_1"), 
							GameMemberPainter.createImage("ALIEN1_2")};
					aliens.addElement(new GameMember(ii * 15, i * 15 + 15, images));
				}
				if (i == 1) {
					Image[] images = {GameMemberPainter.createImage("ALIEN2_1"), 
							GameMemberPainter.createImage("ALIEN2_2")};
					aliens.addElement(new GameMember(ii * 15, i * 15 + 15, images));
				}
				if (i == 3) {
					Image[] images = {GameMemberPainter.createImage("ALIEN3_1"), 
							GameMemberPainter.createImage("ALIEN3_2")};
					aliens.addElement(new GameMember(ii * 15, i * 15 + 15, images));
				}
			}
		}
		
		// Players
		Image[] images = {GameMemberPainter.createImage("PLAYER")};
		// x is the player's left edge at mid-screen; y puts the image's bottom on the screen's
		// bottom.
		player = new GameMember(screen.getWidth() / 2, screen.getHeight() - images[0].getHeight(), images);
		playerGroup = new GameMemberGroup();
		playerGroup.addElement(player);
		
		// UFO
		Image[] images1 = {GameMemberPainter.createImage("UFO_1"), GameMemberPainter.createImage("UFO_2")};
		// y = 300 marks the UFO as parked; run launches it from there and returns it there.
		ufo = new GameMember(0, 300, images1);
		missilesUFO = new GameMemberGroup();
		missilesUFO.setStepVertical(3);
		missilesUFO.setBoundaryBottom(screen.getHeight());
		
		missilesPlayer = new GameMemberGroup();
		missilesPlayer.setStepVertical(-4);
		missilesPlayer.setBoundaryBottom(screen.getHeight());
	}

	public void start() {
		new Thread(this).start();
	}
	
	public static int throwSeed(int chance) {
		// nextInt may be negative, so the remainder lies between -(chance/2 - 1) and chance/2 - 1;
		// for chance 200 the result is 1 to 199. A chance below 2 divides by zero.
		return rnd.nextInt() % (chance / 2) + chance / 2;
	}

	public void run() {
		int counter = 0;
		
		indicatorStop = false;
		while (!indicatorStop) {
			synchronized (this) {
				try {
					// wait releases the lock during the pause, letting the painter take it between
					// ticks.
					wait(5);
				} catch (Exception e) {
				}
				
				// 보호대상이 되고있는 값이 with-point를 침범하면 어케되는지 실험해 볼 것!!!!
				alienDelay = (aliens.size() / 5) + 1;
				// With 20 aliens the delay is 5, so the formation steps every fifth tick; fewer
				// aliens make it step more often.
				if (counter++ % alienDelay == 0) {
					aliens.moveHorizontal();
				}
				
				// UFO
				if (ufo.getY() == 300 && throwSeed(200) < 4) {
					ufo.move(0, 5);
				}
				if (ufo.getY() == 5) {
					ufo.move(ufo.getX() + 1, 5);
					ufo.imageToggler();
					// throwSeed(300) gives 1..299, so rolls 1 to 9 drop a missile on about 3% of
					// moving ticks.
					if (throwSeed(300) < 10) {
						GameMember missile = new GameMember(ufo.getX() + 3, ufo.getY() + 3, 1, 2, ScreenManager.RED);
						missilesUFO.addElement(missile);
					}
					if (ufo.getX() > screen.getWidth()) {
						ufo.move(0, 300);
					}
				}
				
				missilesUFO.moveVertical();
				missilesPlayer.moveVertical();
				
			}
			// Called outside the lock so the painter can take it.
			screen.repaint();
		}
	}

	public GameMemberGroup getAliens() {
		return aliens;
	}
	public GameMember getPlayer() {
		return player;
	}
	public GameMemberGroup getPlayerGroup() {
		return playerGroup;
	}
	public GameMember getUFO() {
		return ufo;
	}
	public GameMemberGroup getMissilesUFO() {
		return missilesUFO;
	}
	public GameMemberGroup getMissilesPlayer() {
		return missilesPlayer;
	}

	// Game actions: 2 moves left, 5 moves right, 8 fires
	public void processAction(int action) {
		int x = player.getX();
		
		if (action == 2 && x > 10) {
			player.setX(x - 4);
		}
		// The right limit keeps the whole sprite on screen; the left limit is x = 10.
		if (action == 5 && x + player.getWidth() < screen.getWidth()) {
			player.setX(x + 4);
		}
		// Missiles leave the group only when moveVertical removes them off-screen, so at most
		// playerMissileNumber are in flight.
		if (action == 8 && missilesPlayer.size() < playerMissileNumber) {
			GameMember missile = new GameMember(player.getX(), player.getY() + 3, 1, 2, ScreenManager.WHITE);
			missilesPlayer.addElement(missile);
		}
	}

}
