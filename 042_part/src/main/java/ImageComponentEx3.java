import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ImageComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ImageComponentEx3 extends Jlet {
	// Display, ShellComponent객체 생성
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();
	ImageComponent imgCmpMain;
	ButtonComponent stopButton;
	ButtonComponent playButton;

	// Jlet을 상속받아 startApp(), destroyApp()을 각각 구현
	protected void startApp(String[] args) {

		// ImageComponent 설정
		imgCmpMain = new ImageComponent();
		Image imageMain = null;
		Image stopImage = null;

		// 메인 Image 객체 설정
		try {
			// On IOException the image stays null and is passed on as null.
			imageMain = Image.createImage("/aboutus.gif");
			stopImage = Image.createImage("/stopImage.gif");
		} catch (IOException e) {
		}

		// 이미지 할당 및 포지션 지정
		imgCmpMain.setImage(imageMain);
		imgCmpMain.setLayout(36);

		// shell 설정
		// 1) shell title 지정
		shell.setTitle("  Moving Image 처리 ");

		// 2) work component 설정
		shell.setWorkComponent(imgCmpMain);
	
		// 3) command button 지정
		stopButton = new ButtonComponent("  STOP",stopImage);
		stopButton.setActionListener(new ActionListenerHandler(), null);
		shell.setCommand(stopButton, false);
		
		// 최종적으로 UI를 push해준다.
		displayLCD.pushCard(shell.getCard());

	}

	protected void destroyApp(boolean unconditional) {

	}
	
	//////////////////////////////////////////////////////////////
	// command event를 처리하기 위한 내부 클래스 정의
	//////////////////////////////////////////////////////////////
	public class ActionListenerHandler implements ActionListener {
		public void action(Component comp, Object data) {
			// 버튼에 있는 텍스트를 비교하기 위한 임시 객체
			ButtonComponent tempBtn = (ButtonComponent) comp;
			String stop = "  STOP";
			String play = "  PLAY";
			// Buttons are told apart only by label, so these strings must match the constructor
			// labels exactly, leading spaces included.
			if (stop.equals(tempBtn.getString())) {
				imgCmpMain.stop();
				shell.setTitle("Animation Stopped");
				Image playImage = null;
				try {
					playImage = Image.createImage("/playImage.gif");
				} catch (IOException e) {
				}
				// A new PLAY button is built on every stop, while the STOP button is kept and
				// reused.
				playButton = new ButtonComponent("  PLAY",playImage);
				playButton.setActionListener(this, null);		
				shell.setCommand(playButton, false);
				
			} else if (play.equals(tempBtn.getString())) {
				imgCmpMain.play();
				// The reused stopButton keeps the listener set in startApp, so its next press
				// returns here.
				shell.setCommand(stopButton, false);
				shell.setTitle("Animation Played");
			}
		}
	}

}
