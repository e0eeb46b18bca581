/*
 * Paints the expected count St4.Ea in red, matching observed category zero.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC5 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(Color.red);    
    g.drawString(String.valueOf(St4.Ea),15,15);

   }
}
