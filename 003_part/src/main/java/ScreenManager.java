/*
 * A Card that draws either a title screen or the battlefield and switches to the battlefield on
 * the first key event. It keeps the GameManager passed to setGameManager. paintBattleField reads
 * that manager's groups on every repaint, so a manager must be set before the title screen is
 * left.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card {
	private GameManager	manager;

	/**
	 * Colors are 0xRRGGBB values passed to setColor.
	 */
	public static final int RED = 0xFF0000;
	public static final int GREEN = 0x00FF00;
	public static final int BLUE = 0x0000FF;
	public static final int WHITE = 0xFFFFFF;
	public static final int BLACK = 0x000000;
	public static final int GREY = 0x808080;
	public static final int YELLOW = 0xFFFF00;
	

	/**
	 * Only keyNotify clears this, and nothing sets it back.
	 */
	private boolean titleScreen = true;


	public ScreenManager()
	{
	}

	public void setGameManager(GameManager manager) {
		this.manager = manager;
	}

	public void paint(Graphics g)
	{
		if (titleScreen)
			paintTitleScreen(g);
		else
			paintBattleField(g);
	}

	public void paintTitleScreen(Graphics g)
	{
		Image imageMain = null, imageLatter = null;

		g.setColor(GREY);
		g.fillRect(0, 0, getWidth(), getHeight());
		
		try{
			// Both images are reloaded on every paint of the title screen.
			imageMain = Image.createImage("/InvaderMain.bmp");
			imageLatter = Image.createImage("/InvaderLatter.png");
		}catch(Exception e){}
		
		// The HCENTER anchor centers each image horizontally on x, with the main image at y 60 and
		// the other at y 20.
		g.drawImage(imageMain, getWidth()/2, 60, Graphics.HCENTER);
		g.drawImage(imageLatter, getWidth()/2, 20, Graphics.HCENTER);
		
	}

	public void paintBattleField(Graphics g)
	{
		g.setColor(BLACK);
		g.fillRect(0, 0, getWidth(), getHeight());

		GameMemberGroup aliens = manager.getAliens();
		// Aliens are drawn before the player, so the player appears on top where they overlap.
		for(int i = 0; i<aliens.size(); i++)
		{
			GameMember alien = (GameMember) aliens.elementAt(i);
			alien.paint(g);
		}

		GameMemberGroup playerGroup = manager.getPlayerGroup();
		for(int i = 0;i<playerGroup.size(); i++)
		{
			GameMember member = (GameMember) playerGroup.elementAt(i);
			member.paint(g);
		}
	}

	// Any key leaves the title screen
	protected boolean keyNotify(int type, int code)
	{
		if (titleScreen)
		{
			titleScreen = false;
			repaint();
		}
		 // Returns true for every key event, both before and after the title screen is left.
		 return true;
	}




}
