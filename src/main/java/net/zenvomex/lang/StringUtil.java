package net.zenvomex.lang;

public abstract class StringUtil {
	
	/**
	 * One entry a character of the string, true where that character is upper case.
	 */
	public static boolean[] getCaseMap(String str) {
		// An empty string gives an empty array; digits and symbols count as false.
		boolean[] caseMap = new boolean[str.length()];
		
		for(int i = 0; i < str.length(); i++) {
			caseMap[i] = Character.isUpperCase(str.charAt(i));
		}
		
		return caseMap;
	}
}
