/*
 * Shows a button above a progress bar on a form inside a shell. Each button press advances a
 * counter, wrapping after 10 back to 0, and shows the new count in both the button label and the
 * progress value.
 */
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ActionListener;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.ProgressComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ProgressComponentEx1 extends Jlet 
		implements ActionListener
{
		ButtonComponent button;
		ProgressComponent progress;
		private int countStep = 0;
		protected void startApp(String[] args)
		{
			ShellComponent shell = new ShellComponent();
			progress = new ProgressComponent(false,10);
			progress.setStep(2);
			progress.setMargin(20,20);
			
			ContainerComponent form = new FormComponent();
			
			button = new ButtonComponent("CountStep : 0", null);
			// Registers this object so that action runs on each press.
			button.setActionListener(this, null);
			
			form.addComponent(button);
			form.addComponent(progress);
			
			shell.setTitle("   Progress ");
			shell.setWorkComponent(form);
			shell.show();
			
		}
		protected void destroyApp(boolean unconditional) {
		
		}
		
		public void action(Component comp, Object param)
		{
				countStep++;
				// The counter reaches 10 on the tenth press, and the eleventh press resets it to
				// 0.
				if (countStep >10)
					countStep = 0;
				button.setString("CountStep : " + countStep);
				// The counter is passed as the value, so it only ranges from 0 to 10.
				progress.setValue(countStep);
		}
	
}
