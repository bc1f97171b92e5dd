/*
 * Jlet that places a label and a save-confirmation dialog in a form on a shell, runs the dialog
 * modally, then pushes the shell's card to the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.DialogComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class DialogComponentEx1 extends Jlet {
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent shell = new ShellComponent();
	FormComponent form = new FormComponent();

	/* (non-Javadoc)
	 * @see org.kwis.msp.lcdui.Jlet#startApp(java.lang.String[])
	 */
	protected void startApp(String[] arg) {
		displayLCD = Display.getDefaultDisplay();
		shell.setTitle("DialogComponent");
		
		DialogComponent dialog = new DialogComponent(
			new LabelComponent("저장할까요?"),
			"File 저장",
			2);

		LabelComponent label = new LabelComponent("test");
		form.addComponent(label);
		 
		form.addComponent(dialog);
		shell.setWorkComponent(form);
		
		// modal이란?
		// 대화 상자를 선택한 후에는 응용프로그램으로 돌아올 수 없음(돌아오려면 대화상자를 닫아야 하는 것과 같은 의미)
		if (dialog.doModal() == 11) {
			shell.setWorkComponent(new LabelComponent("저장했습니다."));
			dialog.doModal();
		}
		// Runs only after every modal call has returned, so the card appears after the dialog
		// closes.
		displayLCD.pushCard(shell.getCard());
	}

	/* (non-Javadoc)
	 * @see org.kwis.msp.lcdui.Jlet#destroyApp(boolean)
	 */
	protected void destroyApp(boolean arg) {
	}

}
