/*
 * Paints the expected count St4.Eb in light blue (100,100,255) at (15,15).
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4pC6 extends Canvas
{
  public void paint(Graphics g)
   {
    g.setColor(new Color(100,100,255));    
    g.drawString(String.valueOf(St4.Eb),15,15);

   }
}
