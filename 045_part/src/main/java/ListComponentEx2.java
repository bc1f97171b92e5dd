/*
 * Builds a four-item main menu in a shell card and shows it on the default display when the app
 * starts. Choosing any menu entry runs the inner listener, which pops the menu card and pushes a
 * new card holding a fixed three-entry sublist. The listener reads displayLCD, which startApp
 * assigns before registering it.
 */
import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ListComponent;
import org.kwis.msp.lwc.ListItemComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ListComponentEx2 extends Jlet {

	Display displayLCD;
	ShellComponent shell;
	ListComponent list;
	Card menuCard;

	public class ActionListenerHandler implements ActionListener {
		/**
		 * Both arguments are ignored, so every menu item leads to the same sublist. The local
		 * shell hides the outer field, leaving the menu shell unchanged.
		 */
		public void action(Component com, Object obj) {
			// Popping first makes the sublist card replace the menu card on the display instead of
			// stacking above it.
			displayLCD.popCard();
			ShellComponent shell = new ShellComponent();
			ListComponent sublist = new ListComponent(1);
			ListItemComponent item1 = new ListItemComponent("심슨   123-4567");
			ListItemComponent item2 = new ListItemComponent("릴라   123-4567");
			ListItemComponent item3 = new ListItemComponent("제니   123-4567");

			sublist.addComponent(item1);
			sublist.addComponent(item2);
			sublist.addComponent(item3);
			shell.setWorkComponent(sublist);
			displayLCD.pushCard(shell.getCard());
		}
	}

	protected void startApp(String[] args) {
		displayLCD = Display.getDefaultDisplay();
		shell = new ShellComponent();
		list = new ListComponent(0);
		ListItemComponent item1 = new ListItemComponent("전화번호부");
		ListItemComponent item2 = new ListItemComponent("개인일정관리");
		ListItemComponent item3 = new ListItemComponent("부가기능");
		ListItemComponent item4 = new ListItemComponent("게임");

		list.addComponent(item1);
		list.addComponent(item2);
		list.addComponent(item3);
		list.addComponent(item4);
		list.setActionListener(new ActionListenerHandler(), null);
		LabelComponent title = new LabelComponent("  Main Menu List");
		shell.setTitle(title);
		shell.setWorkComponent(list);
		menuCard = shell.getCard();
		displayLCD.pushCard(menuCard);
	}

	/**
	 * Nothing is released on exit.
	 */
	protected void destroyApp(boolean bool) {
	}
}
