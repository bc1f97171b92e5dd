/*
 * Builds a four-row, five-column alien formation and a player, then runs a loop that advances the
 * formation and repaints the screen. The constructor registers itself with the screen before
 * building the game, and start() runs run() on a new thread. Each move happens inside
 * synchronized(this), the monitor ScreenManager holds while painting, so a frame never shows a
 * half-moved formation. The loop ends once indicatorStop is set true.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Image;

public class GameManager implements Runnable {

	private ScreenManager 		screen;
	private GameMemberGroup 	aliens;
	private GameMember 			player;
	private GameMemberGroup 	playerGroup;
	private GameMemberGroup 	missilesPlayer; 
	private GameMember 			ufo;
	private GameMemberGroup 	missilesUFO;
	boolean 					indicatorStop;
	private int					alienDelay;

    public GameManager( ScreenManager screen )
    {
		indicatorStop = true;
    	this.screen = screen;
    	screen.setGameManager(this);
    	initializeGame();
    }
    
	void initializeGame( )
	{
		int col;
		int row;
		
		aliens = new GameMemberGroup();
		aliens.setStepHorizontal(2);
		aliens.setStepVertical(5);
		aliens.setBoundaryLeft(10);
		aliens.setBoundaryRight(screen.getWidth());
		aliens.setBoundaryBottom(screen.getHeight());
		
		for(row = 0; row < 4; row++)
		{
			for(col = 0; col < 5; col++)
			{
				// Rows 0 and 2 use the first image pair, row 1 the second and row 3 the third;
				// each alien sits at x = col*15, y = row*15+15, so col 4, row 3 gives (60, 60).
				if(row == 0 || row == 2)
				{
					Image[] xImages = {
						GameMemberPainter.createImage("ALIEN1_1"),
						GameMemberPainter.createImage("ALIEN1_2")
					};
					
					aliens.addElement(
						new GameMember(
							col * 15,
							row * 15 + 15,
							xImages
						)
					);
				}
				
				if(row == 1)
				{
					Image[] xImages = {
						GameMemberPainter.createImage("ALIEN2_1"),
						GameMemberPainter.createImage("ALIEN2_2")
					};
					
					aliens.addElement(
						new GameMember(
							col * 15,
							row * 15 + 15,
							xImages
						)
					);
				}
				
				if(row == 3)
				{
					Image[] xImages = {
						GameMemberPainter.createImage("ALIEN3_1"),
						GameMemberPainter.createImage("ALIEN3_2")	
					};
					
					aliens.addElement(
						new GameMember(
							col * 15,
							row * 15 + 15,
							xImages
						)
					);
				}
			}
		}
	    
		Image[] xImages = { GameMemberPainter.createImage("PLAYER") };
		// x is the screen centre, and y puts the bottom of the image on the bottom of the screen.
		player = new GameMember( screen.getWidth() / 2, screen.getHeight() - xImages[0].getHeight(), xImages );
		playerGroup = new GameMemberGroup( );
		playerGroup.addElement( player );
	}
     
	public void start() 
    {
        new Thread(this).start();//start thread
    }
     
	public void run( )
	{
		int anim = 0;
		indicatorStop = false;
		while (!indicatorStop)
		{
			synchronized( this )
			{
				// 난이도 
				try{ wait(5);}catch(Exception e){}
				// Fewer aliens give a smaller divisor, so the formation moves more often: 20
				// aliens give 20/5+1 = 5, one move every fifth pass, while 4 aliens give 1, a move
				// on every pass.
				alienDelay = aliens.size() / 5 + 1;
				if ( (anim++ % alienDelay) == 0 )
					aliens.moveHorizontal( );
			}
			screen.repaint();
		}
	}
	
	public GameMemberGroup getAliens( )
	{
		return( aliens );
	}
	
	public GameMember getPlayer( )
	{
		return( player );
	}
	
	public GameMemberGroup getPlayerGroup( )
	{
		return( playerGroup );
	}
}
