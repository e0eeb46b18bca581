/*
 * Provides a shared applet shell and normal-distribution helpers. Subclasses call setupApplet()
 * first, and it colours and sizes the four main panels and adds them to the applet. It also styles
 * the three buttons and puts each of the eight scrollbars in its scroll panel, after which
 * subclasses add their own labels and layout. invNorm() inverts probNorm() by a step search,
 * normRand() feeds it a random tail probability to draw normal deviates, and normal() is the
 * density. Fonts and colours are static, so every subclass shares one palette.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Scrollbar;

import javax.swing.UIManager;

/**
 * Applet base that builds the shared panels, eight scrollbars, fonts and colours. Subclasses call
 * setupApplet() and then lay out their own controls.
 */
public class GA extends Applet
{

// Main panels for global selections and parameters control

	Panel grSelPanel	= new Panel();		//Graph selection menu
	Panel paramPanel	= new Panel();		//Hold param scroll panels
	Panel graphPanel	= new Panel();		//Hold graph space
	Panel dummyPanel	= new Panel();		//Padding
	

//  Scroller definitions

	Scrollbar scroll1	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	/**
	 * Each scrollbar here starts at 0 with a visible amount of 5 on a 0..105 range, so getValue()
	 * can reach only 0 to 100.
	 */
	Scrollbar scroll2	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll3	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll4	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll5	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll6	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll7	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);
	Scrollbar scroll8	= new Scrollbar(Scrollbar.HORIZONTAL, 0,5,0,105);

	/**
	 * The eight labels stay null here; a subclass must create each one before adding it to its
	 * label panel.
	 */
	Label scrollLabel1;
	Label scrollLabel2;
	Label scrollLabel3;
	Label scrollLabel4;
	Label scrollLabel5;
	Label scrollLabel6;
	Label scrollLabel7;
	Label scrollLabel8;

// Scroller and label panels

	Panel scrollPanel1	= new Panel();		//Scrollers go in these panels
	Panel scrollPanel2	= new Panel();
	Panel scrollPanel3	= new Panel();
	Panel scrollPanel4	= new Panel();
	Panel scrollPanel5	= new Panel();
	Panel scrollPanel6	= new Panel();
	Panel scrollPanel7	= new Panel();
	Panel scrollPanel8	= new Panel();
	Panel labelPanel1	= new Panel();		//Labels go in these panels
	Panel labelPanel2	= new Panel();
	Panel labelPanel3	= new Panel();
	Panel labelPanel4	= new Panel();
	Panel labelPanel5	= new Panel();
	Panel labelPanel6	= new Panel();
	Panel labelPanel7	= new Panel();
	Panel labelPanel8	= new Panel();

	
	Panel valuePanel1	= new Panel();		//Values go in these panels
	Panel valuePanel2	= new Panel();
	Panel valuePanel3	= new Panel();
	Panel valuePanel4	= new Panel();
	Panel valuePanel5	= new Panel();
	Panel valuePanel6	= new Panel();
	Panel valuePanel7	= new Panel();
	Panel valuePanel8	= new Panel();

// Some buttons
 
	Button run			= new Button("Run");
	Button reset		= new Button("Reset");
	Button stop			= new Button("Stop");

// Fonts

	static String fontName = "timesroman";
	
	/**
	 * Built once at class load from fontName, so assigning fontName later does not change these
	 * fonts.
	 */
	static Font titleFont	= new Font(fontName, Font.BOLD, 20);
	static Font boldFont	= new Font(fontName, Font.BOLD, 14);
	static Font regFont		= new Font(fontName, Font.PLAIN, 14);


// Color defs

	static Color bkgrdColor = new Color(0, 30, 60);
	static Color titleColor = Color.white;
	static Color text1Color = Color.white;
	static Color text2Color = Color.yellow;
	static Color gaxesColor = new Color(0, 125, 250);
	static Color graphColor = Color.yellow;
	static Color bforeColor = new Color(0, 10, 20);
	static Color bbackColor = Color.gray;
	

//
//	invNorm()			Inverse normal function
//
public static double invNorm(double Std, double P)
{
	// Y is the current deviate, TempY the tail probability at Y, and Step the move size, starting
	// at one Std; count caps the search at 50 passes, after which the last Y is returned even if
	// it is not within Tolerance.
	double Tolerance = .001;
	boolean down = false;
	double Y = 0;
	double Step = Std;
	double TempY = .5;
	int count = 50;
	
	while((Math.abs(TempY - P) > Tolerance) && (count > 0))
	{
		count--;
		// A tail above .5 sends the search back to Y = 0, where probNorm gives exactly .5.
		if(TempY > .5)
		{
			TempY = .5;
			Y = 0;
		}
		// Halving starts only on the pass after the search first falls below P, and Step never
		// goes below Tolerance. Example with Std 1 and P .3: Y goes 0 to 1 (tail about .16), back
		// to 0, then to 0.5 (about .31), and narrows from there.
		if(down)
		{
			if(Step > Tolerance)
				Step = .5 * Step;
		}
		if(Step < Tolerance)
			Step = Tolerance;
		if(TempY < P)
			down = true;
		if(TempY > P)
			Y += Step;
		else
			Y -= Step;
		TempY = probNorm(Std, Y);
	}
	return(Y);
}

//
//	normRand()				Normal random numbers
//
public static double normRand(double Mean, double Sig)
{
	double x;


	// x is the upper-tail probability to invert; draws outside .001 to .5 are replaced from
	// Math.random(), and the .001 floor keeps deviates within about three Sig of Mean.
	x = Math.random()/2;

	while((x < .001) || (x > .5))
	{
		x = Math.random();
	}
	// A fair coin picks the sign, mirroring the positive deviate that invNorm returns for tails up
	// to .5.
	if(Math.random() < .5)
	{
		return(Mean + invNorm(Sig, x));
	}
	else
	{
		return(Mean - invNorm(Sig, x));
	}
}


//
//	normal()				Normals
//
public static double normal(double Mean, double Sig, double x)
{
	double nn;
	
	// Normal density at x, where Math.pow(Math.E, t) acts as exp(t); a Sig of zero divides by
	// zero.
	nn = 1/(Sig * Math.sqrt(2*Math.PI)) *
			(Math.pow(Math.E,-(x-Mean)*(x-Mean)/(2*Sig*Sig)));
	return(nn);
}


//
//	probNorm()					Probability of x
//
static double probNorm(double Sig, double xx)
{
	// Approximates the upper-tail probability P(X > xx) for a zero-mean normal with spread Sig, as
	// half of one over a sixth-degree polynomial in z raised to the 16th power.
	double pnPower = 16.0;
	double y, z;
	double Ci[] = {0.0705230784, 0.0422820123, 0.0092705272, 0.0001520143,
					0.0002765672, 0.0000430638};
	// At xx = 0, z is 0, the polynomial is 1 and the result is exactly .5.
	z = (xx/(Math.sqrt(2.0) * Sig));
	y = z * z;
	y = 1.0 + Ci[0]*z + Ci[1]*y + Ci[2]*y*z + Ci[3]*y*y
			+ Ci[4]*y*y*z + Ci[5]*y*y*y;
	y = 0.5 * (1.0/Math.pow(y,pnPower));
	return(y);
}

/**
 * Must run before a subclass adds its own controls, since it adds the four main panels to the
 * applet in order (selection, graph, parameters, padding) and puts each scrollbar in its scroll
 * panel.
 */
public void setupApplet() {

// Set fonts & colors for panels
	

	grSelPanel.setBackground(bkgrdColor);
	paramPanel.setBackground(bkgrdColor);
	graphPanel.setBackground(bkgrdColor);
	dummyPanel.setBackground(bkgrdColor);
	grSelPanel.setSize(390, 40);
	paramPanel.setSize(390, 145);
	graphPanel.setSize(390, 390);
    setBackground(bkgrdColor);

// Add panels to the applet

	add(grSelPanel);
	add(graphPanel);
	add(paramPanel);
	add(dummyPanel);

	run.setFont(boldFont);
	reset.setFont(boldFont);
	stop.setFont(boldFont);
	run.setBackground(bbackColor);
	reset.setBackground(bbackColor);
	stop.setBackground(bbackColor);
	run.setForeground(bforeColor);
	reset.setForeground(bforeColor);
	stop.setForeground(bforeColor);

//  Setup Scrollbars

	scroll1.setUnitIncrement(5);
	// Unit and block steps of 5 give 21 reachable values, 0 to 100; subclasses may override these.
	scroll1.setBlockIncrement(5);
	scroll2.setUnitIncrement(5);
	scroll2.setBlockIncrement(5);
	scroll3.setUnitIncrement(5);
	scroll3.setBlockIncrement(5);
	scroll4.setUnitIncrement(5);
	scroll4.setBlockIncrement(5);
	scroll5.setUnitIncrement(5);
	scroll5.setBlockIncrement(5);
	scroll6.setUnitIncrement(5);
	scroll6.setBlockIncrement(5);
	scroll7.setUnitIncrement(5);
	scroll7.setBlockIncrement(5);
	scroll8.setUnitIncrement(5);
	scroll8.setBlockIncrement(5);

// Setup Red, Blue, ... label panels

	scrollPanel1.setBackground(bkgrdColor);
	scrollPanel2.setBackground(bkgrdColor);
	scrollPanel3.setBackground(bkgrdColor);
	scrollPanel4.setBackground(bkgrdColor);
	scrollPanel5.setBackground(bkgrdColor);
	scrollPanel6.setBackground(bkgrdColor);
	scrollPanel7.setBackground(bkgrdColor);
	scrollPanel8.setBackground(bkgrdColor);
	labelPanel1.setBackground(bkgrdColor);
	labelPanel2.setBackground(bkgrdColor);
	labelPanel3.setBackground(bkgrdColor);
	labelPanel4.setBackground(bkgrdColor);
	labelPanel5.setBackground(bkgrdColor);
	labelPanel6.setBackground(bkgrdColor);
	labelPanel7.setBackground(bkgrdColor);
	labelPanel8.setBackground(bkgrdColor);
	valuePanel1.setBackground(bkgrdColor);
	valuePanel2.setBackground(bkgrdColor);
	valuePanel3.setBackground(bkgrdColor);
	valuePanel4.setBackground(bkgrdColor);
	valuePanel5.setBackground(bkgrdColor);
	valuePanel6.setBackground(bkgrdColor);
	valuePanel7.setBackground(bkgrdColor);
	valuePanel8.setBackground(bkgrdColor);

// Add scrollbars to panels

	scrollPanel1.add(scroll1);
	scrollPanel2.add(scroll2);
	scrollPanel3.add(scroll3);
	scrollPanel4.add(scroll4);
	scrollPanel5.add(scroll5);
	scrollPanel6.add(scroll6);
	scrollPanel7.add(scroll7);
	scrollPanel8.add(scroll8);

	grSelPanel.setLocation(0,0);
	paramPanel.setLocation(0,440);
	graphPanel.setLocation(0,45);


  // If the named look and feel cannot be loaded, the exception is swallowed and the current look
  // and feel stays.
  try  {
        UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

 	}  catch (Exception e)  { }

}




}
