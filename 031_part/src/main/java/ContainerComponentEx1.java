import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ContainerComponentEx1 extends Jlet {
  Display displayLCD;
  ShellComponent shell;
 
  static class ExtendedContainer extends ContainerComponent {
    private final ContainerComponentEx1 outer;

    public ExtendedContainer(ContainerComponentEx1 nativeexample) {
      super();
      outer = nativeexample;
    }

    @Override
    protected void layout() {//자식컴포넌트들에 대한 레이아웃을 설정한다.

      int viewListNum = getNumberOfComponent();//자식컴포넌트개수

      int containerHeight = getHeight();//컨테이너의 높이
      int containerWidth = getWidth();//컨테이너의 너비

      int cellWidth = containerWidth / viewListNum;//컨테이너 넓이/자식의 개수
      // With no children this integer division throws ArithmeticException, so layout needs at
      // least one child.
      int cellHeight = containerHeight / viewListNum;//컨테이너 높이/자식의 개수

      for (int i = 0; i < viewListNum; i++) {
        Component curr = getComponent(i); //컨테이너가 가지고 있는 자식 컴포넌트 하나를 가져온다

        //configure(x,y,width,height,format)
        //자식컴포넌트의 좌표설정
        int x, y, width, height, format;

        x = 0; //x,y는 해당 컴포넌트를 바라보는 좌표의 상대적 위치이다.
        // Halving before doubling keeps each row on an even cell step, e.g. height 300 with 3
        // children gives cellHeight 100, so rows of height 50 sit at y 0, 100 and 200, and the
        // lower half of each cell stays empty.
        y = i * 2 * (cellHeight / 2); //i번째 자식을 셀 높이 간격으로 아래에 배치
        width = containerWidth; //컨테이너의 너비크기를 컴포넌트 넓이에 대입
        height = cellHeight / 2; //셀 높이의 절반을 컴포넌트 높이로 사용
        format = 3;

        curr.configure(x, y, width, height, format);
      }
    }
  }
  
  static class LayoutContainer extends ContainerComponent {
    public void layout(){

        int numberOfComponent = getNumberOfComponent();
        // Children split the width into equal columns, e.g. width 240 with 3 children gives x 0,
        // 80 and 160, each 80 wide. Pixels lost to truncation stay unused at the right, and zero
        // children throws.
        int cellWidth = getWidth()/numberOfComponent;

        Component child;
        int x, y, width, height;     
        for(int i=0; i< numberOfComponent; i++) {
            child = getComponent(i);
            x = i * cellWidth;
            y = 0;
            width = cellWidth;
            height = getHeight();
            child.configure(x, y, width, height, 3);
        }       
    }
  }

  @Override
  protected void startApp(String[] args) {
    displayLCD = Display.getDefaultDisplay();//화면을 만든다
    shell = new ShellComponent();//ShellComponent를 컨테이너로 생성

    ButtonComponent button1 = new ButtonComponent("Button1", null);
    ButtonComponent button2 = new ButtonComponent("Button2", null);
    ButtonComponent button3 = new ButtonComponent("Button3", null);

    ContainerComponent container = new ExtendedContainer(this);//버튼을 자식으로 갖는 컴포넌트 생성
    container.addComponent(button1);
    container.addComponent(button2);
    container.addComponent(button3);

    shell.setTitle("  Container Layout");
    shell.setWorkComponent(container);

    displayLCD.pushCard(shell.getCard());
  }

  @Override
  protected void destroyApp(boolean unconditional) {

  }

}
