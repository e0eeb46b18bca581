/*
 * Rebuilds the shared St4.Obs and St4.Exp grids from the counts Oa–Od and Ea–Ed. It then draws
 * each grid as four coloured stacks of ovals, observed on the left and expected on the right. A
 * header shows the chi-square value, the critical value and the verdict.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class St4gC1 extends Canvas
{  

 public void paint(Graphics g)
   {	
    int i,k;  

     // Clears both 4×17 grids first, so cells set by an earlier paint do not stay true after a
     // count drops.
     for(k=0;k<4;k++)
      { for(i=0;i<17;i++)
        { St4.Obs[k][i]=false;
          St4.Exp[k][i]=false;
        }
      } 
     
    // Each count is truncated to int and marks that many cells from index 0 upward; for example,
    // Oa 3.7 marks cells 0–2 of row 0.
    for(i=0;i<(int)St4.Oa;i++)
     { St4.Obs[0][i]=true;
     }
    for(i=0;i<(int)St4.Ob;i++)
     { St4.Obs[1][i]=true;
     }
    for(i=0;i<(int)St4.Oc;i++)
     { St4.Obs[2][i]=true;
     }
    for(i=0;i<(int)St4.Od;i++)
     { St4.Obs[3][i]=true;
     }

    for(i=0;i<(int)St4.Ea;i++)
     { St4.Exp[0][i]=true;
     }
    for(i=0;i<(int)St4.Eb;i++)
     { St4.Exp[1][i]=true;
     }
    for(i=0;i<(int)St4.Ec;i++)
     { St4.Exp[2][i]=true;
     }
    for(i=0;i<(int)St4.Ed;i++)
     { St4.Exp[3][i]=true;
     }

     g.setFont(GA.regFont);   
     g.setColor(GA.text1Color);
     g.drawString("Observed:",60,85);
     g.drawString("Expected:",250,85);
    for(k=0;k<4;k++)
      { for(i=0;i<17;i++)
        {  
         // Colour follows the category index k: 0 red, 1 light blue, 2 green, 3 yellow.
         if(k==0)
          { g.setColor(Color.red); }
         else if(k==1)
          { g.setColor(new Color(100,100,255)); }
         else if(k==2)
          { g.setColor(Color.green); }
         else
          { g.setColor(Color.yellow); }

         // A cell sits at x = 50+35k, y = 360−15i, so cell 0 is lowest and the stack grows upward;
         // i=16 lands at y=120.
         if(St4.Obs[k][i])
          g.fillOval(50+k*35,360-i*15,20,15);
        }
      } 
    for(k=0;k<4;k++)
      { for(i=0;i<17;i++)
        {  
         if(k==0)
          { g.setColor(Color.red); }
         else if(k==1)
          { g.setColor(new Color(100,100,255)); }
         else if(k==2)
          { g.setColor(Color.green); }
         else
          { g.setColor(Color.yellow); }

         // Expected stacks use the same layout shifted right to start at x=220.
         if(St4.Exp[k][i])
          g.fillOval(220+k*35,360-i*15,20,15);
        }
      } 
    g.setFont(GA.regFont);
    g.setColor(GA.text1Color);
    // Truncates X2 to three decimals: 5.12389 becomes 5123/1000.0 = 5.123.
    g.drawString("Chi-Square Value: "+((int)(1000.0*St4.X2))/1000.0,50,15);      
    g.drawString("Critical Value:       "+St4.X2Crit,50,30);      
    g.setColor(GA.text2Color);
    // The verdict comes only from St4.Significant; nothing here compares X2 with X2Crit.
    if(St4.Significant)
     { g.drawString("Result: Significant Difference",50,45);
     }
    else
     { g.drawString("Result: No Significant Difference",50,45);
     }
      
   }
  
}
