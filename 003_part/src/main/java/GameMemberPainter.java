/*
 * Maps a fixed set of key strings to images loaded from resource paths. GameManager uses it to
 * build member sprites.
 */
import org.kwis.msp.lcdui.Image;

public class GameMemberPainter {

	public static Image createImage(String str)
	{
		// Stays null for any unmatched key and for any load that throws, because the catch
		// swallows the exception. A null key also ends here, since the NullPointerException from
		// equals is caught too.
		Image image = null;
		try{
			// Every check runs even after a match, but the keys are distinct, so at most one image
			// is loaded.
			if(str.equals("ALIEN1_1"))
				image = Image.createImage("/alien1_1.gif");
			if(str.equals("ALIEN1_2"))
				image = Image.createImage("/alien1_2.gif");
			if(str.equals("ALIEN2_1"))
				image = Image.createImage("/alien2_1.gif");
			if(str.equals("ALIEN2_2"))
				image = Image.createImage("/alien2_2.gif");
			if(str.equals("ALIEN3_1"))
				image = Image.createImage("/alien3_1.gif");
			if(str.equals("ALIEN3_2"))
				image = Image.createImage("/alien3_2.gif");
			if(str.equals("PLAYER"))
				image = Image.createImage("/player.gif");
			if(str.equals("PANG1"))
				image = Image.createImage("/pang_1.gif");
			if(str.equals("PANG2"))
				image = Image.createImage("/pang_2.gif");
			if(str.equals("PANG3"))
				image = Image.createImage("/pang_3.gif");

			if(str.equals("UFO_1"))
				image = Image.createImage("/ufo_1.png");
			if(str.equals("UFO_2"))
				image = Image.createImage("/ufo_2.png");

		}catch(Exception e){};
		return image;
	}
}
