/*
 * Extends java.util.Random with draws of single characters from Alphabet strings, random strings
 * built from those draws, random RGB colors, and random words read from a word-list file.
 */
package net.zenvomex.util;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import net.zenvomex.lang.Alphabet;

public class Random extends java.util.Random {
	private static final long serialVersionUID = 1L;
	
	public char nextLetter() {
		// Each nextInt bound assumes the Alphabet string has at least that many characters; a
		// shorter string throws ArrayIndexOutOfBoundsException.
		return Alphabet.getAlphabet(true).toCharArray()[this.nextInt(52)];
	}
	
	public char nextAlphaNum() {
		return Alphabet.getAlphaNum().toCharArray()[this.nextInt(62)];
	}
	
	public char nextKeyboardChar() {
		return Alphabet.getKeyboard().toCharArray()[this.nextInt(94)];
	}
	
	public char nextExtASCIIprintableChar() {
		return Alphabet.getExtendedASCII().toCharArray()[this.nextInt(221)];
	}
	
	public String nextWord() {
		// The path is relative to the working directory and the stream is closed on return. A
		// missing file, or any other error, returns null.
		try(FileInputStream fs = new FileInputStream("src/net/zenvomex/lang/corncob_lowercase.txt")) {
			BufferedReader br = new BufferedReader(new InputStreamReader(fs));
			
			// Skips a random number of lines and returns the next one; if the file has fewer
			// lines, readLine returns null from then on, and so does this method.
			int lineNumber = this.nextInt(58112);
			for(int i = 0; i < lineNumber; i++ ) {
				br.readLine();
			}
			
			return br.readLine();
		} catch(Exception e) {
			return null;
		}
	}

	public String nextString(int length) {
		return this.nextString(length, true);
	}
	
	public String nextString(int length, boolean punctuation) {
		String randomString = "";
		
		// Each step adds one character, from nextKeyboardChar with punctuation or from
		// nextAlphaNum without it; a length of 0 or less gives an empty string.
		for(int i = 0; i < length; i++ ) {
			if(punctuation)
				randomString += this.nextKeyboardChar();
			else
				randomString += this.nextAlphaNum();
		}
		
		return randomString;
	}
	
	public Color nextColor() {
		return new Color(this.nextInt(256), this.nextInt(256), this.nextInt(256));
	}

	
	
}
