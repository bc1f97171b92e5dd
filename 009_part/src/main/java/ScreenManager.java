/*
 * Paints a grey title screen with two images or a black battlefield, chosen by a flag that the
 * first key event clears, after which repaint switches the view for good.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

public class ScreenManager extends Card {
	public static final int RED = 0xFF0000;
	public static final int GREEN = 0x00FF00;
	public static final int BLUE = 0x0000FF;
	public static final int WHITE = 0xFFFFFF;
	public static final int BLACK = 0x000000;
	public static final int GREY = 0x808080;
	public static final int YELLOW = 0xFFFF00;
	/**
	 * Starts true so the first paint shows the title; nothing here sets it back.
	 */
	private boolean titleScreen = true;
	
	
	public void paint(Graphics g) {
		if(titleScreen)
			paintTitleScreen(g);
		else
			paintBattleField(g);
	}
	
	public void paintTitleScreen(Graphics g) {
		Image titleImage = null;
		Image latterImage = null;
		g.setColor(GREY); // 화면을 지울 때 사용할 색 설정
		g.fillRect(0, 0, getWidth(), getHeight()); // 화면을 지운다.
		
		// A failed load is ignored, leaving that image null for the draws below.
		try {
			titleImage = Image.createImage("/InvaderMain.bmp");
			latterImage = Image.createImage("/InvaderLatter.png");
		} catch(Exception e) {}
		
		g.drawImage(titleImage, getWidth()/2, 60, Graphics.HCENTER);
		g.drawImage(latterImage, getWidth()/2, 20, Graphics.HCENTER);
	}
	
	public void paintBattleField(Graphics g) {
		g.setColor(BLACK);
		g.fillRect(0, 0, getWidth(), getHeight());
	}
	
	protected boolean keyNotify(int type, int keyCode) {
		// 타이틀 화면에서 아무 키나 누르면 전투 화면으로 넘어간다.
		if(titleScreen) {
			titleScreen = false;
			repaint();
			return true;
		}
		
		// Every key event counts as handled, even after the title is gone.
		return true;
	}
}
