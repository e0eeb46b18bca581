/*
 * Runs an interactive chi-square comparison of two sets of four colour counts, observed and
 * expected, each summing to 20. init() builds on GA's setupApplet() and lays the sliders and value
 * displays out in a five-column grid. It then hooks six scrollbars: each sets one of the first
 * three counts in its set, re-derives the fourth as 20 minus the others, recomputes X2 over all
 * four categories and repaints. The counts, X2 and Significant are static fields shared by the
 * listeners and the display components.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class St4 extends GA
{
	/**
	 * Display components, repainted whenever the counts change or the applet paints.
	 */
	static St4gC1 graphSpace	= new St4gC1();
	static St4pC1 OaSpace		= new St4pC1();
	static St4pC2 ObSpace		= new St4pC2();
	static St4pC3 OcSpace		= new St4pC3();
	static St4pC4 OdSpace		= new St4pC4();
	static St4pC5 EaSpace		= new St4pC5();
	static St4pC6 EbSpace		= new St4pC6();
	static St4pC7 EcSpace		= new St4pC7();
	static St4pC8 EdSpace		= new St4pC8();
	/**
	 * Observed (O) and expected (E) counts per colour; init() overwrites these from the
	 * scrollbars, giving 1, 1, 1, 17.
	 */
	static double Oa = 1, Ob = 1, Oc = 1, Od = 16;
	static double Ea = 1, Eb = 1, Ec = 1, Ed = 16;
	static double Ototal = Oa+Ob+Oc+Od;
	static double Etotal = Ea+Eb+Ec+Ed;
	static int ObsBetLoc[] = new int[20];
	static int ExpBetLoc[] = new int[20];
	static boolean Obs[][] = new boolean[4][17];
	static boolean Exp[][] = new boolean[4][17];

	static double X2 = 0.0;
	/**
	 * X2 is compared against X2Crit after every slider move, and Significant records whether it is
	 * strictly greater.
	 */
	static double X2Crit = 7.815;
	static boolean Significant = false;

public void init()
{
	// setupApplet() must come first: it adds grSelPanel, which is removed next, and the panels
	// that are filled below.
	setupApplet();


// Take off the graphSelection panel and adjust the main panel size accordingly

	remove(grSelPanel);
	graphPanel.setSize(390, 380);

// Adjust the various number scrollbar parameters

	scroll1.setUnitIncrement(20);
	// Steps of 20 on the 0..100 range give six positions, and value/20 + 1 maps them to counts 1
	// to 6; scroll4 and scroll8 are left alone because the fourth counts are derived.
	scroll1.setBlockIncrement(20);
	scroll2.setUnitIncrement(20);
	scroll2.setBlockIncrement(20);
	scroll3.setUnitIncrement(20);
	scroll3.setBlockIncrement(20);
	scroll5.setUnitIncrement(20);
	scroll5.setBlockIncrement(20);
	scroll6.setUnitIncrement(20);
	scroll6.setBlockIncrement(20);
	scroll7.setUnitIncrement(20);
	scroll7.setBlockIncrement(20);

// Add labels for red, blue, ... and board numbers

	scrollLabel1 = new Label("  Red");
	scrollLabel2 = new Label("  Blue");
	scrollLabel3 = new Label("  Green");
	scrollLabel4 = new Label("  Yellow");
	scrollLabel5 = new Label("  Color:");
	scrollLabel6 = new Label("Exp.:");
	scrollLabel7 = new Label("Obs.:");
	scrollLabel8 = new Label("         ");

	// Blank labels in their own panels fill the empty grid cells in the header row and beside the
	// derived Yellow row.
	Label sla = new Label("         ");
	Label slb = new Label("         ");
	Label sld = new Label("         ");
	Panel scrolll1 = new Panel();
	scrolll1.add(sla);
	scrolll1.setBackground(bkgrdColor);
	Panel scrolll2 = new Panel();
	scrolll2.add(slb);
	scrolll2.setBackground(bkgrdColor);
	Panel scrolll3 = new Panel();
	scrolll3.add(sld);
	scrolll3.setBackground(bkgrdColor);


	scrollLabel1.setFont(regFont);
	scrollLabel2.setFont(regFont);
	scrollLabel3.setFont(regFont);
	scrollLabel4.setFont(regFont);
	scrollLabel5.setFont(regFont);
	scrollLabel6.setFont(regFont);
	scrollLabel7.setFont(regFont);
	scrollLabel1.setForeground(Color.red);
	scrollLabel2.setForeground(new Color(100,100,255));
	scrollLabel3.setForeground(Color.green);
	scrollLabel4.setForeground(Color.yellow);
	scrollLabel5.setForeground(text1Color);
	scrollLabel6.setForeground(text1Color);
	scrollLabel7.setForeground(text1Color);

// Add numbers to the appropriate Label/Scrollbar panels

	OaSpace.setBackground(bkgrdColor);
	OaSpace.resize(50, 15);
	valuePanel1.add(OaSpace);
	ObSpace.setBackground(bkgrdColor);
	ObSpace.resize(50, 15);
	valuePanel2.add(ObSpace);
	OcSpace.setBackground(bkgrdColor);
	OcSpace.resize(50, 15);
	valuePanel3.add(OcSpace);
	OdSpace.setBackground(bkgrdColor);
	OdSpace.resize(50, 15);
	valuePanel4.add(OdSpace);
	EaSpace.setBackground(bkgrdColor);
	EaSpace.resize(50, 15);
	valuePanel5.add(EaSpace);
	EbSpace.setBackground(bkgrdColor);
	EbSpace.resize(50, 15);
	valuePanel6.add(EbSpace);
	EcSpace.setBackground(bkgrdColor);
	EcSpace.resize(50, 15);
	valuePanel7.add(EcSpace);
	EdSpace.setBackground(bkgrdColor);
	EdSpace.resize(50, 15);
	valuePanel8.add(EdSpace);

// Init the various slider and other parameters

	Oa = (scroll1.getValue()/20)+1;
	// Integer division truncates, so a value of 45 gives 45/20 = 2 and a count of 3. At startup
	// all values are 0, so each set starts 1, 1, 1, 17.
	Ob = (scroll2.getValue()/20)+1;
	Oc = (scroll3.getValue()/20)+1;
	// With the first three counts in 1..6, the fourth stays between 2 and 17, so no expected count
	// is ever zero in the X2 sums.
	Od = 20-Oa-Ob-Oc;
	Ea = (scroll5.getValue()/20)+1;
	Eb = (scroll6.getValue()/20)+1;
	Ec = (scroll7.getValue()/20)+1;
	Ed = 20-Ea-Eb-Ec;


// Add the label panels

	labelPanel1.add(scrollLabel1);
	labelPanel2.add(scrollLabel2);
	labelPanel3.add(scrollLabel3);
	labelPanel4.add(scrollLabel4);
	labelPanel5.add(scrollLabel5);
	labelPanel6.add(scrollLabel6);
	labelPanel7.add(scrollLabel7);
	labelPanel8.add(scrollLabel8);
	Panel panel1 = new Panel();
	Panel panel2 = new Panel();
	Panel panel3 = new Panel();
	Panel panel4 = new Panel();
	Panel panel5 = new Panel();
	// Each column holds five rows: a header, then Red, Blue, Green and Yellow.
	panel1.setLayout(new GridLayout(5, 1, 0, 0));
	panel2.setLayout(new GridLayout(5, 1, 0, 0));
	panel3.setLayout(new GridLayout(5, 1, 0, 0));
	panel4.setLayout(new GridLayout(5, 1, 0, 0));
	panel5.setLayout(new GridLayout(5, 1, 0, 0));

	panel1.add(labelPanel5);
	panel1.add(labelPanel1);
	panel1.add(labelPanel2);
	panel1.add(labelPanel3);
	panel1.add(labelPanel4);
	panel2.add(labelPanel8);
	panel2.add(scrollPanel1);
	panel2.add(scrollPanel2);
	panel2.add(scrollPanel3);
	panel2.add(scrolll1);
	panel3.add(labelPanel7);
	panel3.add(valuePanel1);
	panel3.add(valuePanel2);
	panel3.add(valuePanel3);
	panel3.add(valuePanel4);
	panel4.add(scrolll2);
	panel4.add(scrollPanel5);
	panel4.add(scrollPanel6);
	panel4.add(scrollPanel7);
	panel4.add(scrolll3);
	panel5.add(labelPanel6);
	panel5.add(valuePanel5);
	panel5.add(valuePanel6);
	panel5.add(valuePanel7);
	panel5.add(valuePanel8);


	// Columns from left to right: colour names, observed sliders, observed values, expected
	// sliders and expected values; the Yellow row has blank cells instead of sliders.
	paramPanel.setLayout(new GridLayout(1,5,0,0));
	paramPanel.add(panel1);
	paramPanel.add(panel2);
	paramPanel.add(panel3);
	paramPanel.add(panel4);
	paramPanel.add(panel5);

// Set the sizes of the graph panels

	graphSpace.setBackground(bkgrdColor);
	graphSpace.resize(390, 380);
	graphPanel.add(graphSpace);


// Implement the scroll bars...

	scroll1.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr1)
			{
				// Od must be re-derived before X2 so the sum uses four counts that total 20.
				// Example: Oa 6 with the rest as at startup gives Od 12 and X2 = 25/1 + 25/17,
				// about 26.5, which is above X2Crit.
				Oa = (scr1.getValue()/20)+1;
				OaSpace.repaint();
				Od = 20 - Oa - Ob - Oc;
				OdSpace.repaint();

				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);
	scroll2.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr2)
			{
				// Same steps as the Red listener, for Blue.
				Ob = (scr2.getValue()/20)+1;
				ObSpace.repaint();
				Od = 20 - Oa - Ob - Oc;
				OdSpace.repaint();
				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);
	scroll3.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr3)
			{
				Oc = (scr3.getValue()/20)+1;
				OcSpace.repaint();
				Od = 20 - Oa - Ob - Oc;
				OdSpace.repaint();
				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);
	scroll5.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr5)
			{
				// On the expected side, changing Ea re-derives Ed, and the X2 sums divide by the
				// new expected counts.
				Ea = (scr5.getValue()/20)+1;
				EaSpace.repaint();
				Ed = 20 - Ea - Eb - Ec;
				EdSpace.repaint();
				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);
	scroll6.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr6)
			{
				Eb = (scr6.getValue()/20)+1;
				EbSpace.repaint();
				Ed = 20 - Ea - Eb - Ec;
				EdSpace.repaint();
				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);
	scroll7.addAdjustmentListener(
		new AdjustmentListener()
		{
			public void adjustmentValueChanged(AdjustmentEvent scr7)
			{
				Ec = (scr7.getValue()/20)+1;
				EcSpace.repaint();
				Ed = 20 - Ea - Eb - Ec;
				EdSpace.repaint();
				X2 =((Oa-Ea)*(Oa-Ea)/Ea)+((Ob-Eb)*(Ob-Eb)/Eb)+
					((Oc-Ec)*(Oc-Ec)/Ec)+((Od-Ed)*(Od-Ed)/Ed);
				if(X2 > X2Crit)
					Significant = true;
				else
					Significant = false;
				graphSpace.repaint();
			}
		}
	);

	// Sets the final applet size once all panels are in place.
	resize(400,585);

}

/**
 * Applet painting only asks each display component to redraw itself; paint draws nothing directly.
 */
public void paint(Graphics pnt)
{
	graphSpace.repaint();
	OaSpace.repaint();
	ObSpace.repaint();
	OcSpace.repaint();
	OdSpace.repaint();
	EaSpace.repaint();
	EbSpace.repaint();
	EcSpace.repaint();
	EdSpace.repaint();
}

/**
 * No thread or timer to start or stop; all updates come from scrollbar events.
 */
public void start()
{
}
public void stop()
{
}

}
