/*
 * Runs each library utility once and prints the results. A Temperature is converted in place from
 * Celsius to Fahrenheit to Kelvin, and Random supplies characters, a string, a word and a colour.
 * A MobileObj is moved, and text is typed out on this thread and on a second one. Exceptions are
 * then reported to standard error and in two dialogs before the process exits.
 */
import java.awt.Color;
import java.util.Arrays;

import net.zenvomex.util.ExceptionHandler;
import net.zenvomex.util.Misc;
import net.zenvomex.util.MobileObj;
import net.zenvomex.util.Random;
import net.zenvomex.util.temperature.AbstractTemperature;
import net.zenvomex.util.temperature.Temperature;

import org.lwjgl.LWJGLException;

public class Example {
	
	public static void main(String[] args) throws Exception {
		Temperature temperature = new Temperature(25, 'c');
		System.out.print("Temperature: " + temperature);
		// The conversion changes the object's own unit and value, so the next print shows the
		// converted reading rather than the original.
		temperature.toFarenheit();
		System.out.print(" = " + temperature);
		temperature.toKelvin();
		System.out.println(" = " + temperature);
		System.out.println("300 K in Farenheit: " + AbstractTemperature.toFarenheit(300, 'K'));
		
		Random random = new Random();
		System.out.println("Letter: " + random.nextLetter() + ", alphanumeric: " + random.nextAlphaNum() +
				", keyboard: " + random.nextKeyboardChar() + ", extended: " + random.nextExtASCIIprintableChar());
		System.out.println("String of 12: " + random.nextString(12));
		System.out.println("Word: " + random.nextWord());
		System.out.println("Colour: " + random.nextColor());
		System.out.println("Average of red and blue: " + Misc.average(new Color[] {Color.RED, Color.BLUE}));
		
		// The empty braces make an anonymous subclass. MiscTest expects this start of (2, 3) to
		// end at [3.0, 2.0, 0.0] after right and up, so up lowers y.
		MobileObj ship = new MobileObj("ship", 2, 3) {};
		ship.move("right");
		ship.move("up");
		System.out.println("Ship after right and up: " + Arrays.toString(ship.getPos()));
		
		Misc.type("Typed one character at a time.\n", 40);
		Misc.typeInThread("Typed on another thread.\n", 40);
		// The pause gives the thread started by typeInThread time to print before the exception
		// output and System.exit.
		Thread.sleep(1500);
		
		try {
			int[] array = new int[3];
			// Index 5 is past the end of a length-3 array, so this throws.
			array[5] = 1;
		} catch(ArrayIndexOutOfBoundsException e) {
			ExceptionHandler.excPrintOut(e);
			System.err.println();
		}
		
		ExceptionHandler.excPopup(new IllegalStateException("shown in a dialog"));
		ExceptionHandler.excPopup(new LWJGLException("no display"), "LWJGL");
		// Showing dialogs starts the AWT event thread, which can keep the JVM running after main
		// returns, so exit ends the process explicitly.
		System.exit(0);
	}
}
