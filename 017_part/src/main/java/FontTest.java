import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class FontTest extends Jlet
{

  /**
   * Application initialization.
   *
   * @param args passed arguments.
   */
  protected void startApp(String[] args)
  {
    // Pushes the only card at start; destroyApp has nothing to release.
    Display.getDefaultDisplay().pushCard(new SampleCard());
  }

  /**
   * Application deactivation.
   *
   * @param unCond
   *          unconditional destroy flag.
   */
  protected void destroyApp(boolean unCond)
  {

  }
}
