/*
 * Shows one image in a container with a horizontal scrollbar along the bottom, and moving the bar
 * shifts the image left by the bar's current value. startApp loads the image, keeps its size,
 * builds ContainerScrollbar, registers it as the scrollbar's listener and hands it to the shell.
 * Both container classes read the Jlet's shared fields inside layout, so hScrollbar and compImage
 * must be assigned before the first layout. ScrollContainer follows the same pattern with a
 * vertical bar on the right edge that moves the image up and down.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.EventListener;
import org.kwis.msp.lwc.ImageComponent;
import org.kwis.msp.lwc.ScrollbarComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ScrollbarComponentEx1 extends Jlet {
    ShellComponent shell;
    Display displayLCD;
    ScrollbarComponent hScrollbar;	// 스크롤바 관리
    ScrollbarComponent vScrollbar;

    ImageComponent compImage;
    /**
     * Image size in pixels, read once in startApp; layout uses it to size compImage.
     */
    int widthImage = 0, heightImage = 0;

    public ScrollbarComponentEx1() {
        displayLCD = Display.getDefaultDisplay();
        shell = new ShellComponent();
    }

    protected void startApp(String[] args) {
	ContainerScrollbar  mainContainer = new ContainerScrollbar(this);
	Image		img = null;

	try {
	    img = Image.createImage("/Network cable.gif");
	} catch(IOException e) {}
	compImage = new ImageComponent(img);
	widthImage = img.getWidth();
	heightImage = img.getHeight();

	mainContainer.addComponent(compImage);

	// 하단 가로 스크롤바 설정
	hScrollbar = new ScrollbarComponent(
  			1,
			0, 
			displayLCD.getWidth(), 
			0, 
			widthImage, 
			3);
	// Registering the container as listener routes every scrollbar change to eventNotify, which
	// triggers a new layout.
	hScrollbar.setEventListener(mainContainer, null);
	mainContainer.addComponent(hScrollbar);

	// 화면에 붙인다.
	shell.setTitle("    Scrollbar ");
	shell.setWorkComponent(mainContainer);
	shell.show();
    }
    protected void destroyApp(boolean unconditional) {}


    // 스크롤바 위치 조절
    static class ContainerScrollbar extends ContainerComponent implements EventListener {
        private final ScrollbarComponentEx1		myParent;

        ContainerScrollbar(ScrollbarComponentEx1 parent) {
	    myParent = parent;
        }

	protected void layout() {
	    // The bar takes its preferred height and is placed at the container's bottom edge, across
	    // the full width.
	    int		hScrollbarH = myParent.hScrollbar.getPreferredHeight();

	    int offsetX = 0;
	    int offsetY = getHeight() - hScrollbarH;

	    myParent.hScrollbar.configure(offsetX, offsetY, this.getWidth(), hScrollbarH, 3);

	    // 스크롤바 현재 값만큼 이미지를 가로로 이동
	    myParent.compImage.configure(-1 * myParent.hScrollbar.getCurrentValue(), 
					0, 
					myParent.widthImage, 
					myParent.heightImage, 
					3);

	    // 스크롤바 값이 범위를 벗어나지 않도록 보정
	    int maxValue = myParent.hScrollbar.getMaximum() - myParent.hScrollbar.getViewAmount();
	    // The largest value that keeps the view inside the image: for example, a maximum of 400
	    // and a view amount of 240 give 160, so a current value of 200 is set back to 160.
	    int currValue = myParent.hScrollbar.getCurrentValue();
	    if (currValue > maxValue) {
		myParent.hScrollbar.setCurrentValue(maxValue);
	    }
	}

	public boolean eventNotify(int key, int value, int minimum, int maximum, Object data) {
            // Invalidating makes layout run again, which places the image using the scrollbar's
            // new value; the method always returns false.
            this.invalidate();
            return false;
        }
    }


    static class ScrollContainer extends ContainerComponent implements EventListener {
        private final ScrollbarComponentEx1		myParent;
        ScrollContainer(ScrollbarComponentEx1 parent) {
	    myParent = parent;
	}

	protected void layout() {
	    int		vScrollbarW = myParent.vScrollbar.getPreferredWidth();
	    int		hScrollbarH = myParent.hScrollbar.getPreferredHeight();

	    // The vertical bar sits at the right edge at full height, and the horizontal bar sits at
	    // the bottom at full width.
	    int offsetX = getWidth() - vScrollbarW;
	    int offsetY = getHeight() - hScrollbarH;

	    myParent.vScrollbar.configure(offsetX, 0, vScrollbarW, getHeight(), 3);
	    myParent.hScrollbar.configure(0, offsetY, this.getWidth(), hScrollbarH, 3);

	    // The image moves up by the vertical value and is stretched to the container's width.
	    myParent.compImage.configure( 0, -1 * myParent.vScrollbar.getCurrentValue(), this.getWidth(), myParent.heightImage, 3);

	    // Same clamp as in ContainerScrollbar, applied to the vertical bar's range.
	    int maxValue = myParent.vScrollbar.getMaximum() - myParent.vScrollbar.getViewAmount();
	    int currValue = myParent.vScrollbar.getCurrentValue();
	    if (currValue > maxValue) {
		myParent.vScrollbar.setCurrentValue(maxValue);
	    }
	}
	public boolean eventNotify(int key, int value, int minimum, int maximum, Object data) {
            this.invalidate();
            return false;
        }
    }
}
