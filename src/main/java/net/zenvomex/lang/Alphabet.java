package net.zenvomex.lang;

import java.nio.charset.Charset;

public abstract class Alphabet {
	
	/**
	 * The 26 letters a-z, then A-Z when upperCase is true.
	 */
	public static String getAlphabet(boolean upperCase) {
		String alphabet = range('a', 'z');
		
		if(upperCase)
			alphabet += range('A', 'Z');
		
		return alphabet;
	}
	
	/**
	 * 52 letters then 10 digits, 62 in all.
	 */
	public static String getAlphaNum() {
		return getAlphabet(true) + range('0', '9');
	}
	
	/**
	 * The printable ASCII characters, '!' to '~'.
	 */
	public static String getKeyboard() {
		return range('!', '~');
	}
	
	/**
	 * The keyboard characters, then the glyphs that code page 437 puts at 128-254.
	 */
	public static String getExtendedASCII() {
		// 127 codes, 128 to 254; with the 94 keyboard characters that makes 221.
		byte[] codes = new byte[127];
		
		for(int i = 0; i < codes.length; i++) {
			// The cast wraps 128 to -128, but the IBM437 decoder reads each byte as its unsigned
			// code.
			codes[i] = (byte)(128 + i);
		}
		
		return getKeyboard() + new String(codes, Charset.forName("IBM437"));
	}
	
	private static String range(char first, char last) {
		String str = "";
		
		for(char c = first; c <= last; c++) {
			str += c;
		}
		
		return str;
	}
}
