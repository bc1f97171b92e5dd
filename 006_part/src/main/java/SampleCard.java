import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Graphics;

/**
 * 현재 App의 실제 로직을 처리  
 * 
 */
class SampleCard extends Card {
    public void paint(Graphics g) {
        //붉은색으로 좌상단부터 직사각형 채움 
        g.setColor(0xff0000);
        g.fillRect(30, 30, getWidth()/2, getHeight()/2);
    	//녹색으로 투명도를 60% 정도로 좌상단부터 60픽셀 지점부터 직사각형 채움  
        g.setColor(0x00ff00);
        // Color and alpha persist on g for later fills.
        g.setAlpha(100);
        g.fillRect(60, 60, getWidth()/2, getHeight()/2);
        //같은 녹색으로 투명도를 거의 적용하지 않고 좌측상단부터 직사각형을 채움 
        g.setAlpha(250);
        // Drawn last, it overlaps both earlier rectangles.
        g.fillRect(0, 0, getWidth()/2, getHeight()/2);
  }
}
