/*
 * Drives the St4 applet through its sliders and checks St4's static observed and expected counts,
 * the chi-square total, its significance flag and the chart drawn by the shared graph panel. Each
 * test builds a fresh applet with init and moves scrollbars by dispatching adjustment events. It
 * then either reads the static fields or paints the graph into an image and counts coloured dots.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class St4Test
{
	/**
	 * Indexed by column modulo 4, so a category's observed and expected columns share a colour.
	 */
	static final Color[] COLORS = {Color.red, new Color(100,100,255), Color.green, Color.yellow};

	static St4 applet()
	{
		St4 a = new St4();
		a.init();
		return a;
	}

	static void move(Scrollbar s, int value)
	{
		s.dispatchEvent(new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
	}

	// Dots of each column's colour in the eight columns: four observed, then four expected.
	static int[] dots()
	{
		BufferedImage img = new BufferedImage(390, 380, BufferedImage.TYPE_INT_RGB);
		Graphics g = img.createGraphics();
		St4.graphSpace.paint(g);
		g.dispose();
		int[] n = new int[8];
		for(int c = 0; c < 8; c++)
			for(int i = 0; i < 17; i++)
				if(img.getRGB((c < 4 ? 50 + c*35 : 220 + (c-4)*35) + 10, 367 - i*15) == COLORS[c%4].getRGB())
					n[c]++;
		return n;
	}

	@Test
	public void opensWithOneOfEachAndYellowRest()
	{
		St4 a = applet();
		assertArrayEquals(new double[]{1, 1, 1, 17, 1, 1, 1, 17},
			new double[]{St4.Oa, St4.Ob, St4.Oc, St4.Od, St4.Ea, St4.Eb, St4.Ec, St4.Ed}, 0);
		assertSame(a.graphPanel, St4.graphSpace.getParent());
		assertSame(a.valuePanel1, St4.OaSpace.getParent());
		assertSame(a.valuePanel2, St4.ObSpace.getParent());
		assertSame(a.valuePanel3, St4.OcSpace.getParent());
		assertSame(a.valuePanel4, St4.OdSpace.getParent());
		assertSame(a.valuePanel5, St4.EaSpace.getParent());
		assertSame(a.valuePanel6, St4.EbSpace.getParent());
		assertSame(a.valuePanel7, St4.EcSpace.getParent());
		assertSame(a.valuePanel8, St4.EdSpace.getParent());
	}

	@Test
	public void slidersSetCountsAndChiSquare()
	{
		St4 a = applet();
		// A slider value v gives a count of v/20 + 1, so 60 gives 4, and the fourth category takes
		// the rest of 20: 20 - 4 - 1 - 1 = 14.
		move(a.scroll1, 60);
		move(a.scroll6, 20);
		assertArrayEquals(new double[]{4, 14, 2, 16}, new double[]{St4.Oa, St4.Od, St4.Eb, St4.Ed}, 0);
		// The terms are (4-1)²/1, (1-2)²/2 and (14-16)²/16.
		assertEquals(9 + .5 + .25, St4.X2, 1e-9);
		assertTrue(St4.Significant);

		move(a.scroll1, 0);
		assertEquals(.5 + 1/16.0, St4.X2, 1e-9);
		assertFalse(St4.Significant);

		// A value dragged between the steps counts as the step below it, plus one.
		move(a.scroll2, 39);
		move(a.scroll3, 39);
		move(a.scroll5, 39);
		move(a.scroll7, 39);
		assertArrayEquals(new double[]{1, 2, 2, 15, 2, 2, 2, 14},
			new double[]{St4.Oa, St4.Ob, St4.Oc, St4.Od, St4.Ea, St4.Eb, St4.Ec, St4.Ed}, 0);
		assertEquals(.5 + 1/14.0, St4.X2, 1e-9);
	}

	@Test
	public void chartDrawsOneDotPerCountAndDropsLoweredOnes()
	{
		St4 a = applet();
		move(a.scroll1, 60);
		move(a.scroll6, 20);
		assertArrayEquals(new int[]{4, 1, 1, 14, 1, 2, 1, 16}, dots());
		move(a.scroll1, 0);
		assertArrayEquals(new int[]{1, 1, 1, 17, 1, 2, 1, 16}, dots());
	}
}
