/*
 * Shows one screen listing three handset system properties: phone model, phone number and battery
 * level. Each is a button caption followed by a label holding the value read from HandsetProperty.
 * startApp builds the form, places it in the titled shell and shows it.
 */
import org.kwis.msp.handset.HandsetProperty;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.FormComponent;
import org.kwis.msp.lwc.LabelComponent;
import org.kwis.msp.lwc.ShellComponent;

public class HandsetEx1 extends
		org.kwis.msp.lcdui.Jlet {

	Display displayLCD = Display.getDefaultDisplay();
	
	ShellComponent shell = new ShellComponent();

	public HandsetEx1() {
	}

	protected void startApp(String args[]) {
	    // Replaces the display fetched when the field was initialised; nothing else in this class
	    // reads it.
	    this.displayLCD = Display.getDefaultDisplay();
	    ContainerComponent form = new FormComponent();

	    ButtonComponent bttnPhoneModel = new ButtonComponent("Phone Model",null);
	    // The value is read once here, so the label text stays fixed while the screen is open.
	    LabelComponent labePhoneModel = new LabelComponent(HandsetProperty.getSystemProperty("PHONEMODEL"));

	    form.addComponent(bttnPhoneModel);
	    form.addComponent(labePhoneModel);

	    ButtonComponent bttnPhoneNumber = new ButtonComponent("Phone Number",null);
	    LabelComponent labePhoneNumber = new LabelComponent(HandsetProperty.getSystemProperty("PHONENUMBER"));

	    form.addComponent(bttnPhoneNumber);
	    form.addComponent(labePhoneNumber);

	    ButtonComponent bttnBatteryLevel = new ButtonComponent("Battery Level",null);
	    LabelComponent labeBatteryLevel = new LabelComponent(HandsetProperty.getSystemProperty("BATTERYLEVEL"));

	    form.addComponent(bttnBatteryLevel);
	    form.addComponent(labeBatteryLevel);

	    shell.setTitle(" Handset Property");
	    shell.setWorkComponent(form);
	    shell.show();
	}

	/**
	 * Empty, so nothing is released when the application ends.
	 */
	protected void destroyApp(boolean flag) {

	}

}
