/*
 * Checks GA's normal helpers: a density value, tail probabilities from the mean outward, the
 * inverse giving about 1.96 for a .025 tail, and random draws.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GATest
{
	@Test
	public void normalHelpers()
	{
		assertEquals(1/(2*Math.sqrt(2*Math.PI)), GA.normal(3, 2, 3), 1e-12);
		assertEquals(.5, GA.probNorm(1, 0), 1e-12);
		assertTrue(GA.probNorm(1, 2) < GA.probNorm(1, 1));

		double z = GA.invNorm(1, .025);
		assertEquals(.025, GA.probNorm(1, z), .001);
		assertEquals(1.96, z, .02);

		double limit = GA.invNorm(2, .001);
		boolean below = false, above = false;
		for(int i = 0; i < 200; i++)
		{
			double r = GA.normRand(10, 2);
			// Each of 200 draws must stay within this bound of 10, and draws must fall on both
			// sides.
			assertTrue(Math.abs(r - 10) <= limit);
			below |= r < 10;
			above |= r > 10;
		}
		assertTrue(below && above);
	}
}
