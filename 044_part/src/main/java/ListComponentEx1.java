/*
 * At startup, builds a main-menu screen and shows it: four list items go into a list component,
 * the list becomes the shell's work area under a title label, and the shell's card is pushed onto
 * the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;
import org.kwis.msp.lwc.ListItemComponent;
import org.kwis.msp.lwc.ShellComponent;

/* 
 * LwC ListComponent를 사용하는 방법
 * 
 */
public class ListComponentEx1 extends Jlet {
	/**
	 * Assigned in startApp and used only there, to push the shell's card.
	 */
	Display displayLCD;
	
	protected void startApp(String[] arg) {
		displayLCD = Display.getDefaultDisplay();
		
		ShellComponent shell = new ShellComponent();
		ListComponent list = new ListComponent(2);
		
		ListItemComponent item_call = new ListItemComponent("전화번호부");
		ListItemComponent item_list = new ListItemComponent("개인일정관리");
		ListItemComponent item_Etc = new ListItemComponent("부가기능");
		ListItemComponent item_game = new ListItemComponent("게임");
		
		// 컴포넌트 추가
		list.addComponent(item_call);
		list.addComponent(item_list);
		list.addComponent(item_Etc);
		list.addComponent(item_game);
		
		// 컴포넌트 위치 설정
		shell.setTitle(new LabelComponent("  Main Menu List"));
		shell.setWorkComponent(list);
		
		// 화면에 표시
		displayLCD.pushCard(shell.getCard());
	}
	
	/**
	 * The body is empty, so shutdown does no cleanup here.
	 */
	protected void destroyApp(boolean arg) {
		
	}
}
