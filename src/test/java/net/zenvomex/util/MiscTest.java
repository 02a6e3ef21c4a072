/*
 * Captures System.out to check what Misc.type and typeInThread print. Also checks that
 * Misc.average truncates each channel and that MobileObj.move shows through getPos.
 */
package net.zenvomex.util;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MiscTest {
	
	@Test
	public void typePrintsAnyObjectsText() throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			Misc.type("ab", 0);
			// A non-string argument is printed as its text, so 42 appears as "42".
			Misc.type(42, 0);
			assertEquals("ab42", out.toString());
			
			Misc.typeInThread(7.5, 0);
			// The other thread prints later, so this polls up to 50 times at 100 ms for its
			// output.
			for(int i = 0; i < 50 && !out.toString().equals("ab427.5"); i++)
				Thread.sleep(100);
			assertEquals("ab427.5", out.toString());
		} finally {
			System.setOut(stdout);
		}
	}
	
	@Test
	public void averageTruncatesEachChannel() {
		// (10 + 15) / 2 = 12.5, which is expected to truncate to 12 in each channel.
		assertEquals(new Color(12, 12, 12), Misc.average(new Color[] {new Color(10, 10, 10), new Color(15, 15, 15)}));
	}
	
	@Test
	public void moveIsSeenThroughGetPos() {
		MobileObj ship = new MobileObj("ship", 2, 3) {};
		ship.move("right");
		ship.move("up");
		assertEquals("[3.0, 2.0, 0.0]", java.util.Arrays.toString(ship.getPos()));
		// From [3, 2]: "LEFT" in upper case still moves x to 2, down raises y to 3, and "north" is
		// expected to change nothing.
		ship.move("LEFT");
		ship.move("down");
		ship.move("north");
		assertEquals("[2.0, 3.0, 0.0]", java.util.Arrays.toString(ship.getPos()));
	}
}
