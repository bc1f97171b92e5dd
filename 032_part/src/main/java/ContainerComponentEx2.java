/*
 * Builds a screen of three buttons stacked vertically in a custom container and shows it. startApp
 * creates the shell, the buttons and an ExtendedContainer with 10-unit insets, then makes the
 * container the shell's work component and pushes the shell's card onto the default display. The
 * container's layout reads the insets to size and place each child.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;
import org.kwis.msp.lwc.ButtonComponent;
import org.kwis.msp.lwc.Component;
import org.kwis.msp.lwc.ContainerComponent;
import org.kwis.msp.lwc.ShellComponent;

public class ContainerComponentEx2 extends Jlet {

    Display displayLCD;
    ShellComponent shell;

    static class ExtendedContainer extends ContainerComponent {

        private final ContainerComponentEx2 owner;
        int dxInset;
        int dyInset;

        public ExtendedContainer(ContainerComponentEx2 owner) {
            this.owner = owner;
        }

        public ExtendedContainer(ContainerComponentEx2 owner, int dx, int dy) {
            this.owner = owner;
            this.dxInset = dx;
            this.dyInset = dy;
        }

        // Stacks the children vertically, each taking half of its equal share of the height.
        protected void layout() {
            int i;
            int numOfComponents = getNumberOfComponent();
            // Usable height and width exclude the insets, which controlInset fills from dyInset
            // and dxInset.
            int usableHeight = this.getHeight() - (this.insetTop + this.insetBottom);
            int usableWidth = this.getWidth() - (this.insetLeft + this.insetRight);
            int width = usableWidth/numOfComponents;
            int height = usableHeight/numOfComponents;
            Component comp;

            for (i=0; i<numOfComponents; i++) {
                comp = getComponent(i);
                // Worked example: usable height 100 with three children gives height 33 and
                // half-height 16, so the tops sit at insetTop plus 0, 32 and 64, each child 16
                // tall with a 16-unit gap below it.
                comp.configure(this.insetLeft,this.insetTop + i*2*(height/2), usableWidth, height/2, 3);
            }
        }


        /**
         * Top and bottom take dyInset, left and right take dxInset, whatever dyOnly is; each value
         * is narrowed to short.
         */
        protected void controlInset(boolean dyOnly) {
            super.insetTop = (short) (dyInset);
            super.insetLeft = (short) (dxInset);
            super.insetBottom = (short) (dyInset);
            super.insetRight = (short) (dxInset);
        }
    }



    protected void startApp(String[] args) {
        displayLCD = Display.getDefaultDisplay();
        shell = new ShellComponent();

        ButtonComponent btn1 = new ButtonComponent("Button1", null);
        ButtonComponent btn2 = new ButtonComponent("Button2", null);
        ButtonComponent btn3 = new ButtonComponent("Button3", null);

        // Both insets are 10, so every child is inset 10 from each edge.
        ContainerComponent container = new ExtendedContainer(this, 10, 10);

        container.addComponent(btn1);
        container.addComponent(btn2);
        container.addComponent(btn3);
        container.useFrame(true);

        shell.setTitle("  Container Layout");
        shell.setWorkComponent(container);
        // The card is pushed only after the container and title are set up.
        displayLCD.pushCard(shell.getCard());
    }

    protected void destroyApp(boolean unconditional) {
    }
}
