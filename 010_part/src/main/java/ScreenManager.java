/*
 * A platform Card that shows a title screen until the first key, then draws the battlefield from
 * the GameManager's groups and forwards later keys to it as game actions. The manager must be set
 * through setGameManager before any key or battlefield paint.
 */
import java.util.Vector;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card {
	
	private GameManager manager;
	
	/**
	 * Colors are packed as 0xRRGGBB.
	 */
	public static final int RED = 0xFF0000;
	public static final int GREEN = 0x00FF00;
	public static final int BLUE = 0x0000FF;
	public static final int WHITE = 0xFFFFFF;
	public static final int BLACK = 0x000000;
	public static final int GREY = 0x808080;
	public static final int YELLOW = 0xFFFF00;
	
	private boolean titleScreen = true;

	public ScreenManager() {
		
	}

	public void setGameManager(GameManager manager) {
		this.manager = manager;
	}

	public void paint(Graphics g) {
		if (titleScreen) {
			paintTitleScreen(g);
		} else {
			paintBattleField(g);
		}
	}
	
	public void paintTitleScreen(Graphics g) {
		Image invaderMainImage = null;
		Image invaderLatterImage = null;
		
		g.setColor(GREY);
		g.fillRect(0, 0, getWidth(), getHeight());
		
		try {
			// Both images are loaded again on every title repaint; load errors are ignored.
			invaderMainImage = Image.createImage("/InvaderMain.bmp");
			invaderLatterImage = Image.createImage("/InvaderLatter.png");
		} catch (Exception e) {}
		g.drawImage(invaderMainImage, getWidth() / 2, 60, Graphics.HCENTER);
		g.drawImage(invaderLatterImage, getWidth() / 2, 20, Graphics.HCENTER);
	}
	
	public void paintBattleField(Graphics g) {
		g.setColor(BLACK);
		g.fillRect(0, 0, getWidth(), getHeight());
		
		// The same lock the game loop holds while moving members, so a frame shows a finished
		// tick.
		synchronized (manager) {
			// Drawn in order aliens, player, UFO, then missiles, so missiles appear on top.
			Vector aliens = manager.getAliens();
			for (int loop = 0; loop < aliens.size(); loop++) {
				((GameMember) aliens.elementAt(loop)).paint(g);
			}
			Vector playerGroup = manager.getPlayerGroup();
			for (int loop = 0; loop < playerGroup.size(); loop++) {
				((GameMember) playerGroup.elementAt(loop)).paint(g);
			}
			manager.getUFO().paint(g);
			Vector missilesUFO = manager.getMissilesUFO();
			for (int loop = 0; loop < missilesUFO.size(); loop++) {
				((GameMember) missilesUFO.elementAt(loop)).paint(g);
			}
			Vector missilesPlayer = manager.getMissilesPlayer();
			for (int loop = 0; loop < missilesPlayer.size(); loop++) {
				((GameMember) missilesPlayer.elementAt(loop)).paint(g);
			}
		}
	}
	
	protected boolean keyNotify(int type, int keyCode) {
		if (titleScreen) {
			// The first key only leaves the title screen and starts the game thread; it is not
			// used as an action, and start runs once because this branch is then closed.
			titleScreen = false;
			repaint();
			manager.start();
		} else {
			// Maps the key to a game action code; GameManager acts only on 2, 5 and 8.
			int action = Display.getGameAction(keyCode);
			// Only key events of type 1 are handled
			if (type == 1 && manager != null) {
				manager.processAction(action);
			}
		}
		return true;
	}

}
