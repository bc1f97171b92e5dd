/*
 * Shows one GIF image on startup by loading it, placing it in an image component with a layout
 * setting, and wrapping that component in a titled shell whose card is pushed onto the default
 * display.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ImageComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ImageComponentEx1 extends Jlet
{
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();

	protected void startApp(String[] args) {
		// 객채를 만든다.
		ImageComponent component = new ImageComponent();
		
		// 이미지를 올린다
		Image image = null;
		try {
			image = Image.createImage("/hambuger.gif");
		} catch (IOException e) {
		}
		component.setImage(image);
		
		// 정렬 세팅
		component.setLayout(36);
		
		// ShellComponent 설정
		shell.setTitle("Image 정렬");
		shell.setWorkComponent(component);
		// The shell's work component and title are set before its card is pushed.
		displayLCD.pushCard(shell.getCard());

	}

	@Override
	protected void destroyApp(boolean unconditional) {
	}

}
