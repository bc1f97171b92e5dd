import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

/**
 * 
 * 화면에 그려지는 게임 객체.
 * 
 */
public class GameMember {

	private int x;
	private int y;
	private int width;
	private int height;
	private int index; // 이미지 번호 지정을 위한 변수.
	private int color; // 이미지가 없을 때 채울 색.
	private Image[] image; // 그릴 이미지를 설정하기 위한 배열.

	/**
	 * image must be non-null with at least one element, since frame 0 sets width and height.
	 */
	public GameMember(int x, int y, Image[] image) {
		this.image = image;
		index = 0;
		this.x = x;
		this.y = y;
		width = image[0].getWidth(); // 0번째 이미지의 너비 사용.
		height = image[0].getHeight(); // 0번째 이미지의 높이 사용.
	}

	/**
	 * index must stay within image's bounds when drawing.
	 */
	public void paint(Graphics g) { // image가 없을 경우 지정된 색으로 채움.
		if (image == null) {
			g.setColor(color);
			g.fillRect(x, y, width, height);
		} else
			g.drawImage(image[index], x, y, Graphics.HCENTER);
	}
}
