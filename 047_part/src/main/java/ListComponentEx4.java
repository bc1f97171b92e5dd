/*
 * A card-based menu app in which startApp builds a shell holding a four-item list, saves its card
 * as the main menu and pushes it. Choosing the first or second item pops that card and pushes a
 * new card with a sub-list and a back command button. Pressing back pops the sub card and pushes
 * the saved menu card again. A change in the main list replaces the shell's command with a button
 * labelled by the reported item. Both inner handlers read the outer fields, so startApp must set
 * them before any event arrives.
 */
import java.io.IOException;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Image;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.ChangeListener;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;
import org.kwis.msp.lwc.ListItemComponent;
import org.kwis.msp.lwc.ShellComponent;

/*
 * 리스트 콤포넌트를 연습한다.
 * : 이전 메뉴 복귀 커멘드 버튼을 추가한다.
 * : 액션 리스너를 인터페이스 기반의 중첩 클래스로 분리한다.
 * : 체인지 리스너를 구현한다.
 */
public class ListComponentEx4 extends Jlet {

	Display displayLCD;
	ShellComponent shell;
	ListComponent list;
	/**
	 * Kept so that the back button can push this same menu card again.
	 */
	Card menuCard;

	// 액션 리스너 메소드인 action()를 포함하는
	// 인터페이스 기반의 중첩 클래스
	public class ActionListenerHandler implements ActionListener {

		/**
		 * Replaced each time a sub card is built, so the back check in action matches only the
		 * newest button.
		 */
		ButtonComponent backButton;
		Image backArrow = null;

		public void action(Component c, Object a) {
			if (c == list) {
				ListComponent multiList = (ListComponent) c;
				String item1 = "전화번호부";
				String item2 = "개인일정관리";
				// The chosen text must equal an item label exactly; the third and fourth labels
				// match neither branch, so choosing them does nothing.
				String selectedItem = multiList.getString(multiList.getSelectedIndex());
				if (item1.equals(selectedItem)) {
					// The menu card is popped first, so only the sub card stays on the stack until
					// back is pressed.
					displayLCD.popCard();
					ShellComponent tmpShell = new ShellComponent();
					ListComponent selectList = new ListComponent(1);
					ListItemComponent sin = new ListItemComponent("심슨   123-4567");
					ListItemComponent rie = new ListItemComponent("릴라   123-4567");
					ListItemComponent nii = new ListItemComponent("제니   123-4567");
					selectList.addComponent(sin);
					selectList.addComponent(rie);
					selectList.addComponent(nii);
					tmpShell.setWorkComponent(selectList);
					try	{
						backArrow = Image.createImage("/backArrow.gif");
					} catch(IOException e) {
						// On a failed load, backArrow keeps its earlier value, which is null on
						// the first load, and the button is still built.
						System.out.println(e);
					}
					backButton = new ButtonComponent("되돌아 가기", backArrow);
					// With this handler as listener, a back press comes back into action with c
					// equal to backButton.
					backButton.setActionListener(this, null);
					tmpShell.setCommand(backButton, true);
					displayLCD.pushCard(tmpShell.getCard());
				}
				else if(item2.equals(selectedItem)) {
					displayLCD.popCard();
					ShellComponent tempShell = new ShellComponent();
					ListComponent selectList = new ListComponent(2);
					ListItemComponent daily = new ListItemComponent("Daily Planning");
					ListItemComponent weekly = new ListItemComponent("Weekly Planning");  
					ListItemComponent monthly =  new ListItemComponent("Monthly Planning");
					selectList.addComponent(daily);
					selectList.addComponent(weekly);
					selectList.addComponent(monthly);
					tempShell.setWorkComponent(selectList);
					try	{
						backArrow = Image.createImage("/backArrow.gif");
					} catch(IOException e)
					{
						System.out.println(e);
					}
					backButton = new ButtonComponent("되돌아 가기", backArrow);
					backButton.setActionListener(this, null);
					tempShell.setCommand(backButton, true);
					displayLCD.pushCard(tempShell.getCard());
				}
			} else if (c == this.backButton) {
				// Pops the sub card, then re-pushes the stored menu card with its listeners still
				// set.
				displayLCD.popCard();
				displayLCD.pushCard(menuCard);
			}
		}
	}

	// 체인지 리스너 메소드인 changed()를
	// 포함하는 리스너를 인터페이스 기반으로 구현한다.
	public class ChangeListenerHandler implements ChangeListener {
		ButtonComponent changeButton;
		public void changed(Component c, Object a) {
			// The cast requires the reported component to be a LabelComponent.
			LabelComponent listItem = (LabelComponent) c;
			changeButton = new ButtonComponent(listItem.getLabel(), null);
			shell.setCommand(changeButton, false);
		}
	}
	
	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();  // 카드 기반이다.
		this.shell = new ShellComponent();
		this.list = new ListComponent(0);
		ListItemComponent item1 = new ListItemComponent("전화번호부");
		ListItemComponent item2 = new ListItemComponent("개인일정관리");
		ListItemComponent item3 = new ListItemComponent("부가기능");
		ListItemComponent item4 = new ListItemComponent("게임");
		this.list.addComponent(item1);
		this.list.addComponent(item2);
		this.list.addComponent(item3);
		this.list.addComponent(item4);
		
		this.list.setActionListener(new ActionListenerHandler(), null);
		this.list.setChangeListener(new ChangeListenerHandler(), null);
		LabelComponent title = new LabelComponent("  Main Menu List");
		this.shell.setTitle(title);
		this.shell.setWorkComponent(this.list);
		
		// The card is stored before the push so the back branch can reuse it.
		this.menuCard = this.shell.getCard();
		displayLCD.pushCard(menuCard);  // 현재 카드
	}

	protected void destroyApp(boolean unconditional) {
	}
}
