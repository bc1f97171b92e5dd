/*
 * Builds a four-item main menu in a shell, takes that shell's card and pushes it onto the default
 * display. Any action from the menu list replaces it with a second shell showing a three-entry
 * phone list and a back button. The back button pops the current card and pushes the saved menu
 * card again. The handler shares displayLCD, list and menuCard with the outer Jlet, and the back
 * branch can only match after the list branch has created buttonC.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;
import org.kwis.msp.lwc.ListItemComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ListComponentEx3 extends Jlet {

	/**
	 * One handler serves both the menu list and the back button, telling them apart by comparing
	 * references.
	 */
	public class ActionListenerHandler implements ActionListener {

		/**
		 * Holds the latest back button; the else-if compares the event source against it.
		 */
		ButtonComponent buttonC;
		Image backArrow = null;
		public void action(Component component, Object value) {
			
			// Every item in the menu list leads to the same phone list, because value is never
			// examined.
			if(component == list) {
				displayLCD.popCard();		//pop menuCard
				
				ShellComponent anotherShell = new ShellComponent();
				ListComponent anotherList = new ListComponent(1);
			
				ListItemComponent list2_Fitem = new ListItemComponent("심슨   123-4567");
				ListItemComponent list2_Sitem = new ListItemComponent("릴라   123-4567");
				ListItemComponent list2_Titem = new ListItemComponent("제니   123-4567");
			
				anotherList.addComponent(list2_Fitem);
				anotherList.addComponent(list2_Sitem);
				anotherList.addComponent(list2_Titem);
							
				anotherShell.setWorkComponent(anotherList);	//아규먼트로 컴포넌트를 넣을 수 있다!
							
				// If loading fails, the exception is printed and backArrow keeps its previous
				// value, null the first time, which is then passed to the button.
				try {
					backArrow = Image.createImage("/backArrow.gif");
				} catch(IOException e) {
					System.out.println(e);
				}

				buttonC = new ButtonComponent("되돌아 가기", backArrow);
				buttonC.setActionListener(this, null);	//앞의 this: ActionListener
				
				anotherShell.setCommand(buttonC, true);
				
				anotherShell.show();

			} else if(component == buttonC) {
				displayLCD.popCard();
				// menuCard still holds the card from startApp, so the original menu comes back
				// without being rebuilt.
				displayLCD.pushCard(menuCard);
			}
			

			
		}
		
	}
	
	Display displayLCD;
	ShellComponent shell;
	Card menuCard;
	ListComponent list;
	
	
//Jlet method override
	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();
		
		shell = new ShellComponent();
		
		list = new ListComponent(0);		//mainMenu list
		
		ListItemComponent list_Fitem = new ListItemComponent("전화번호부");
		ListItemComponent list_Sitem = new ListItemComponent("개인일정관리");
		ListItemComponent list_Titem = new ListItemComponent("부가기능");
		ListItemComponent list_4item = new ListItemComponent("게임");

		list.addComponent(list_Fitem);
		list.addComponent(list_Sitem);		//mainMenu 리스트 작성
		list.addComponent(list_Titem);
		list.addComponent(list_4item);
		
		list.setActionListener(new ActionListenerHandler(), null);	// 리스너 만들고 바로 넣음
		
		/* ShellComponent에 타이틀도 삽입 */
		LabelComponent title = new LabelComponent("  Main Menu List");
		shell.setTitle(title);
			
		shell.setWorkComponent(list);		//work컴포넌트로 설정한 리스트에 action먹여야 함
		// Kept so that the back button can push this same card again.
		menuCard = shell.getCard();
		
		displayLCD.pushCard(menuCard);
	}

	protected void destroyApp(boolean flag) {
	}

}
