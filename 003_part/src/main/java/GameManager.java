/*
 * Builds the starting game state, a 4 by 5 grid of alien members and one player member with images
 * from GameMemberPainter, and hands it to the ScreenManager. The constructor registers itself with
 * the screen before calling initializeGame, which reads the screen's width and height to place the
 * player. The screen then reads the groups through the getters each time it paints the
 * battlefield.
 */
import org.kwis.msp.lcdui.Image;

public class GameManager implements Runnable {
	private ScreenManager	screen;

	private GameMemberGroup	aliens;
	private GameMember	player;
	private GameMemberGroup	playerGroup;

	private GameMemberGroup missilesPlayer;

	private GameMember		ufo;
	private GameMemberGroup	missilesUFO;

	private GameMemberGroup	pang;

	public GameManager(ScreenManager screen)
	{
		this.screen = screen;
        screen.setGameManager(this);

        initializeGame();

	}

    void initializeGame()
    {
    	aliens = new GameMemberGroup();
    	// Column j sits at x = 15*j and row i at y = 15*i + 15, so row 3, column 4 lands at (60,
    	// 60).
    	int spacing = 15;
    	// 4 rows of 5 aliens; rows 0 and 2 use type 1, row 1 type 2, row 3 type 3
    	for(int i = 0; i<4; i++)
    	{
	    	for(int j = 0; j<5; j++)
	    	{
	    		if(i==0 || i==2)
	    		{
	    			Image[] images = {
	    					GameMemberPainter.createImage("ALIEN1_1"),
	    					GameMemberPainter.createImage("ALIEN1_2")
	    			};
	    			 aliens.addElement(new GameMember(spacing*j, spacing*i+15,images));
	    		}
	    		if(i==1)
	    		{
	    			Image[] images = {
	    					GameMemberPainter.createImage("ALIEN2_1"),
	    					GameMemberPainter.createImage("ALIEN2_2")
	    			};
	    			 aliens.addElement(new GameMember(spacing*j, spacing*i+15,images));
	    		}
	    		if(i==3)
	    		{
	    			Image[] images = {
	    					GameMemberPainter.createImage("ALIEN3_1"),
	    					GameMemberPainter.createImage("ALIEN3_2")
	    			};
	    			aliens.addElement(new GameMember(spacing*j, spacing*i+15,images));
	    		}

	    	}
    	}
    	Image[] images = {
    			GameMemberPainter.createImage("PLAYER"),
    	};
    	// x is half the screen width, and y is the screen height minus the image height. For
    	// example, height 200 and a 10-pixel image give y 190.
    	player = new GameMember(screen.getWidth()/2, screen.getHeight()-images[0].getHeight(),images);
    	// Wrapping the player in a group lets the screen paint it with the same loop it uses for
    	// aliens.
    	playerGroup = new GameMemberGroup();
    	playerGroup.addElement(player);
    }

	public void start() {
		// Spawns a new thread that executes run().
		new Thread(this).start();
	}

	public void run()
	{
	}

	public GameMemberGroup getAliens() {
		return aliens;
	}


	public GameMemberGroup getPlayerGroup() {
		return playerGroup;
	}


	public GameMember getPlayer() {
		return player;
	}


}
