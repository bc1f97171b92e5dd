import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Graphics;

class SampleCard extends Card
{
  private int[] Styles = new int[] { Font.STYLE_PLAIN, Font.STYLE_UNDERLINED, Font.STYLE_BOLD, Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.STYLE_ITALIC,
      Font.STYLE_ITALIC | Font.STYLE_UNDERLINED, Font.STYLE_BOLD | Font.STYLE_ITALIC, Font.STYLE_BOLD | Font.STYLE_ITALIC | Font.STYLE_UNDERLINED };
  private int[] size = new int[] { Font.SIZE_SMALL, Font.SIZE_LARGE, Font.SIZE_MEDIUM, };

  /**
   * Draws the sample text in every font style for the first two sizes,
   * two samples per row.
   *
   * @param g
   *          the Graphics object to draw on
   */
  public void paint(Graphics g)
  {
    int x = 0, y = 0;
    // Only small and large are drawn; medium is never used.
    for (int j = 0; j < 2; j++)
    {
      for (int i = 0; i < Styles.length; i++)
      {
        g.setFont(Font.getFont(Font.FACE_SYSTEM, Styles[i], size[j]));
        g.drawString("\uac00\ub098ABC", x, y, 0);
        // An even style count returns x to 0 after each size block.
        if (x == 0)
        {
          x = 60;
        } else
        {
          x = 0;
          y = y + 15;
        }
      }
      // Adds 20 between size blocks, so the second starts at y 80.
      y = y + 20;
    }
  }

}
