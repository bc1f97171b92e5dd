/*
 * Builds one form of six checkboxes, three sharing a CheckboxGroup and three standing alone, then
 * sets initial choices, wraps the form in a titled shell and pushes it to the default display at
 * start-up.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.CheckboxComponent;
import org.kwis.msp.lwc.CheckboxGroup;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class CheckboxComponentEx1 extends Jlet {
    Display displayLCD = null;
    
    ShellComponent shell;

    protected void startApp(String[] arg) {
        displayLCD = Display.getDefaultDisplay();
        shell = new ShellComponent();
        ContainerComponent form = new FormComponent();

        CheckboxGroup group = new CheckboxGroup();
        CheckboxComponent kr = new CheckboxComponent("국어", null, group);
        CheckboxComponent en = new CheckboxComponent("영어", null, group);
        CheckboxComponent math = new CheckboxComponent("수학", null, group);
        // For a standalone box the boolean argument gives its starting checked state; here only
        // this one starts checked.
        CheckboxComponent sc = new CheckboxComponent("사회", null, true);
        CheckboxComponent pc = new CheckboxComponent("물리", null, false);
        CheckboxComponent ch = new CheckboxComponent("화학", null, false);

        group.select(en); //영어 선택
        ch.setState(true); //화학 체크

        form.addComponent(kr);
        form.addComponent(en);
        form.addComponent(math);
        form.addComponent(sc);
        form.addComponent(pc);
        form.addComponent(ch);
      
        LabelComponent title = new LabelComponent(" CheckboxComponent");
        shell.setWorkComponent(form);
        shell.setTitle(title);       

        // The screen shows nothing until the shell's card is pushed, so this step comes after the
        // form and title are set.
        displayLCD.pushCard(shell.getCard());
    }


    /**
     * Left empty: nothing is released or saved when the app is destroyed.
     */
    protected void destroyApp(boolean arg) {
    }
}
