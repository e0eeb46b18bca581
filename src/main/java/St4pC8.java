/*
 * Paints the expected count St4.Ed in yellow, matching observed category three.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC8 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(Color.yellow);    
    g.drawString(String.valueOf(St4.Ed),15,15);

   }
}
