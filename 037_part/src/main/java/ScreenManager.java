/*
 * Display card that draws a yellow title screen until the first key press, then a black
 * battlefield with every alien and the player. The first key clears titleScreen, repaints and
 * starts the manager's thread; later keys are accepted and ignored. Battlefield drawing holds the
 * manager's monitor, the same lock the game loop holds while moving aliens. setGameManager must
 * run before any key press or battlefield paint.
 */
import java.util.Vector;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card
{	
	private GameManager manager;
	
	/**
	 * Colours as 0xRRGGBB values for Graphics.setColor.
	 */
	public static final int RED 		= 0xff0000;
	public static final int GREEN 		= 0xff00;
	public static final int BLUE 		= 0xff;
	public static final int WHITE 		= 0xffffff;
	public static final int BLACK 		= 0;	
	public static final int GREY 		= 0x808080;
	public static final int YELLOW 		= 0xffff00;
	
	// 타이틀 스크린
	private boolean titleScreen = true;

	public void setGameManager( GameManager manager )
	{
		this.manager = manager;
	}

	public void paint( Graphics graphics )
	{
		if( titleScreen )
		{
			paintTitleScreen( graphics );
		}
		else
		{
			paintBattleField( graphics );
		}
	}
	
	public void paintTitleScreen( Graphics graphics ){
		Image mainImage = null;
		Image latterImage = null;
		
		graphics.setColor( YELLOW );
		graphics.fillRect( 0, 0, getWidth( ), getHeight( ) );
		
		try{
			// Both images are loaded again on every title paint.
			mainImage = Image.createImage("/InvaderMain.bmp");	
			latterImage = Image.createImage("/InvaderLatter.png");
		}
		catch(Exception e){}
		
		graphics.drawImage( mainImage, getWidth() / 2 , 60, Graphics.HCENTER );
		
		graphics.drawImage( latterImage, getWidth() / 2, 20, Graphics.HCENTER);
		
	}
	
	public void paintBattleField( Graphics graphics )
	{
		graphics.setColor( BLACK );
		graphics.fillRect( 0, 0, getWidth( ), getHeight( ) );

		synchronized( manager )
		{
			Vector aliens = manager.getAliens( );
			
			for( int i = 0; i < aliens.size(); i++ )
			{
				GameMember member= (GameMember)aliens.elementAt( i );
				member.paint( graphics );
			}
			
			Vector playerGroup = manager.getPlayerGroup( );
			
			for( int i = 0; i < playerGroup.size( ); i++ )
			{
				GameMember member = (GameMember)playerGroup.elementAt( i );
				member.paint( graphics );
			}
		}
	}
	
	protected boolean keyNotify( int type, int key ) 
	{	
		if( titleScreen )
		{
			titleScreen = false;
			repaint();
			manager.start();
			
			return true;
		}
		
		return true;
	}
}
