/*
 * A Jlet whose startApp builds a form holding three colored labels and a button, places it in a
 * shell with a title, and pushes the shell's card onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class FormComponentEx1 extends Jlet {
	Display displayLCD = Display.getDefaultDisplay();
	ShellComponent	shell = new ShellComponent();
	ExtendedForm form;

	/**
	 * Each constructor differs in how the gap value reaches setGab: the no-argument one never
	 * calls setGab and leaves gab at 0.
	 */
	static class ExtendedForm extends FormComponent
	{
		private int gab;

		public ExtendedForm()
		{
		}

		public ExtendedForm(int g)
		{
			gab = g;
			setGab(gab);
		}

		/**
		 * flag goes to FormComponent's constructor, while g is passed to setGab without being
		 * stored in gab.
		 */
		public ExtendedForm(boolean flag, int g){
			super(flag);
			setGab(g);
		}

	}   

	protected void destroyApp(boolean unconditional) {
	}


	protected void startApp(String[] args) {
		LabelComponent label1;
		LabelComponent label2;
		LabelComponent label3;
		ButtonComponent button;

		label1 = new LabelComponent("Label 1"); 
		label2 = new LabelComponent("Label 2");     
		label3 = new LabelComponent("Label 3");

		button = new ButtonComponent("Button", null);   

		label1.setBackground(0xFFFF00); // yellow
		label2.setBackground(0xFF0000); // red
		label3.setBackground(0xFF00FF); // magenta

		// Uses the int constructor, so gab holds 10 and setGab(10) runs before any component is
		// added.
		form = new ExtendedForm(10);
		form.addComponent(label1);  
		form.addComponent(label2);  
		form.addComponent(label3);

		form.addComponent(button);  

		shell.addComponent(form);


		shell.setTitle("   Form Component");
		// Pushed last, after the form is attached and the title set, so the card is complete when
		// displayed.
		displayLCD.pushCard(shell.getCard());
	}

}
