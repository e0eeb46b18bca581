/*
 * Paints the current St4.Oc value as green text near the top-left corner.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC3 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(Color.green);    
    g.drawString(String.valueOf(St4.Oc),15,15);

   }
}
