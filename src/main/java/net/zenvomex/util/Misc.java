/*
 * Console helpers that print text one character at a time, either on the calling thread or on a
 * new one through TypeThread, plus an average of colors.
 */
package net.zenvomex.util;

import java.awt.Color;

public class Misc {

	public static void type(Object str) {
		type(str, 125);
	}
	
	public static void type(Object str, int pause) {
		// Uses toString(), as TypeThread does, so any object can be typed.
		String outStr = str.toString();
		for(int i = 0; i < outStr.length(); i++) {
			System.out.print(outStr.charAt(i));
			// pause is in milliseconds, 125 by default; an interrupted sleep is swallowed and
			// typing goes on.
			try{Thread.sleep(pause);} catch(Exception e){}
		}
	}
	
	public static void typeInThread(Object str) {
		typeInThread(str, 125);
	}
	
	public static void typeInThread(Object str, int pause) {
		Thread thread = new Thread(new TypeThread(str, pause));
		thread.start();
	}
	
	public static Color average(Color[] color) {
		int red = 0;
		int green = 0;
		int blue = 0;
		
		for(int i = 0; i < color.length; i++) {
			red += color[i].getRed();
			green += color[i].getGreen();
			blue += color[i].getBlue();
		}
		
		// Integer division truncates, so reds of 255 and 0 average to 127; an empty array throws
		// ArithmeticException.
		red /= color.length;
		green /= color.length;
		blue /= color.length;
		
		return new Color(red, green, blue);
	}
}
