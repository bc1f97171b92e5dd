/*
 * Maps a fixed set of image keys to resource paths and loads the matching image afresh on every
 * call. An unknown key yields null, and so does any exception while loading, since exceptions are
 * swallowed and image starts as null.
 */
import org.kwis.msp.lcdui.Image;

public class GameMemberPainter 
{
	public static Image createImage( String imageName )
	{
		
		Image image = null;
		try
		{
			if( imageName.equals("ALIEN1_1") )
				image = Image.createImage("/alien1_1.gif");

			if( imageName.equals("ALIEN1_2") )
				image = Image.createImage("/alien1_2.gif");
			
			if( imageName.equals("ALIEN2_1") )
				image = Image.createImage("/alien2_1.gif");
			
			if( imageName.equals("ALIEN2_2") )
				image = Image.createImage("/alien2_2.gif");
			
			if( imageName.equals("ALIEN3_1") )
				image = Image.createImage("/alien3_1.gif");
			
			if( imageName.equals("ALIEN3_2") )
				image = Image.createImage("/alien3_2.gif");
			
			if( imageName.equals("PLAYER") )
				image = Image.createImage("/player.gif");	
			
			if( imageName.equals("UFO_1") )
				image = Image.createImage("/ufo_1.png");	
			
			if( imageName.equals("UFO_2") )
				image = Image.createImage("/ufo_2.png");	
		}
		catch( Exception e )
		{
		}
		
		return( image );
	}
}
