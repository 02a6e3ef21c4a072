/*
 * Checks that each Random character method reaches every character of its alphabet and nothing
 * outside it. Also checks that strings match their expected length and character class, that
 * colour channels can reach 255, and that nextWord gives lower-case words.
 */
package net.zenvomex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.Test;

public class RandomTest {
	private Random random = new Random();
	
	// Enough draws that every character of a 221-character alphabet turns up.
	private static Set<Character> draw(Supplier<Character> next) {
		Set<Character> drawn = new HashSet<>();
		for(int i = 0; i < 20000; i++)
			drawn.add(next.get());
		return drawn;
	}
	
	private static boolean isAlphaNum(char c) {
		return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9';
	}
	
	@Test
	public void charactersComeFromTheirWholeAlphabet() {
		Set<Character> letters = draw(random::nextLetter);
		// 52 is 26 lower-case plus 26 upper-case letters, with no digits.
		assertEquals(52, letters.size());
		assertTrue(letters.stream().allMatch(c -> isAlphaNum(c) && !Character.isDigit(c)));
		
		Set<Character> alphaNum = draw(random::nextAlphaNum);
		// 62 adds the ten digits to the letters.
		assertEquals(62, alphaNum.size());
		assertTrue(alphaNum.stream().allMatch(c -> isAlphaNum(c)));
		
		Set<Character> keyboard = draw(random::nextKeyboardChar);
		// 94 is every character from '!' to '~'.
		assertEquals(94, keyboard.size());
		assertTrue(keyboard.stream().allMatch(c -> c >= '!' && c <= '~'));
		
		Set<Character> extended = draw(random::nextExtASCIIprintableChar);
		// 221 is the 94 keyboard characters plus the 127 code page glyphs for bytes 128 to 254.
		assertEquals(221, extended.size());
		assertTrue(extended.containsAll(keyboard));
		// Code page 437's glyphs at 128 and 254.
		assertTrue(extended.contains('\u00C7') && extended.contains('\u25A0'));
	}
	
	@Test
	public void stringsAndColours() {
		// With one argument the string is expected to use keyboard characters. Passing false
		// narrows it to letters and digits.
		assertTrue(random.nextString(40).matches("[!-~]{40}"));
		assertTrue(random.nextString(40, false).matches("[a-zA-Z0-9]{40}"));
		// A bound past 256 throws in Color; one short of it never reaches 255.
		int maxRed = 0;
		for(int i = 0; i < 5000; i++)
			maxRed = Math.max(maxRed, random.nextColor().getRed());
		// Fails if the colour bound stops one short and the red channel never reaches 255.
		assertEquals(255, maxRed);
	}
	
	@Test
	public void nextWordReadsTheWordList() {
		for(int i = 0; i < 3; i++) {
			String word = random.nextWord();
			// The null check comes first so a null word fails with its value as the message
			// instead of throwing.
			assertTrue(word, word != null && word.matches("[a-z]+"));
		}
	}
}
