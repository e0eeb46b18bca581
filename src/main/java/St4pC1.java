/*
 * Paints the current St4.Oa value as red text near the top-left corner.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC1 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(Color.red);    
    g.drawString(String.valueOf(St4.Oa),15,15);

   }
}
