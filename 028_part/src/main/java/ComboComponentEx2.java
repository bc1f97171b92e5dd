/*
 * Builds a phone-number menu on app start: a combo box is filled with entries, placed in a form
 * inside a titled shell, and the shell's card is pushed onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ComboComponent;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ComboComponentEx2 extends Jlet {
	
	Display displayLCD;
	ShellComponent shell;
	
	 protected void startApp(String[] arg) {
	    displayLCD = Display.getDefaultDisplay();
	    shell = new ShellComponent();
	    ComboComponent combo = new ComboComponent();
	    ContainerComponent container = new FormComponent();
	    
	    combo.append("전화번호 등록");
	    combo.append("전화번호 보기");
	    combo.append("이름으로 찾기");
	    combo.append("번지로 찾기");
	    // Inserting at index 2 shifts the later entries, so index 4 then holds the fourth appended
	    // entry, which the next line replaces, leaving five items.
	    combo.insert(2, "최근발신번호");
	    combo.set(4, "부재중 수신번호");
	    
	    container.addComponent(combo);
	    shell.setTitle("전화번호 메뉴");
	    shell.addComponent(container);
	    displayLCD.pushCard(shell.getCard());
	 }

	 protected void destroyApp(boolean unconditional) {
	 }
	}
