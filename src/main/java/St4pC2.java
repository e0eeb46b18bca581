/*
 * Paints St4.Ob in light blue (100,100,255), the colour of category one.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC2 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(new Color(100,100,255));    
    g.drawString(String.valueOf(St4.Ob),15,15);

   }
}
