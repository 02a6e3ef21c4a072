/*
 * Turns an exception into readable text and shows it either in a Swing message dialog or on
 * standard error. getExcString builds the body for both routes, with its own wording for
 * array-index and null-pointer exceptions, and getExcName builds the title from the class name.
 * The two-argument excPopup handles LWJGLException itself when the library list names LWJGL, and
 * otherwise falls back to the one-argument form.
 */
package net.zenvomex.util;

import java.awt.Font;
import java.util.Arrays;

import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.plaf.FontUIResource;

import net.zenvomex.lang.StringUtil;

import org.lwjgl.LWJGLException;

public abstract class ExceptionHandler {
	public static void excPopup(Exception e) {
		
		// UIManager.put changes a shared default, so this bold 18-point font stays in force for
		// every later option pane in the program.
		UIManager.put("OptionPane.messageFont", new FontUIResource(new Font("Arial", Font.BOLD, 18)));
		if (e instanceof ArrayIndexOutOfBoundsException) {
			JOptionPane.showMessageDialog(null, getExcString(e), "Array Out of Bounds Exception", JOptionPane.PLAIN_MESSAGE);
		} else {
			JOptionPane.showMessageDialog(null, getExcString(e), getExcName(e), JOptionPane.PLAIN_MESSAGE);
		}
	}
	
	public static void excPopup(Exception e, String libsUsed) {
		// A null libsUsed throws NullPointerException here, and both tests must pass, so an
		// LWJGLException with a list that lacks LWJGL gets the generic dialog.
		if(libsUsed.contains("LWJGL") && e instanceof LWJGLException) {
			JOptionPane.showMessageDialog(null, "An error has occured in the LightWeight Java Gaming Library(LWJGL)\n\nType: " +
					e.getClass().getSimpleName() + "\nCause: " + e.getCause() + "\nMessage: " + e.getMessage() +
					 "\nStack Trace: " + Arrays.toString(e.getStackTrace()) , "L.W.J.G.L. Exception", JOptionPane.PLAIN_MESSAGE);
		} else {
			ExceptionHandler.excPopup(e);
		}
	}
	
	public static void excPrintOut(Exception e) {
		System.err.println("--" + getExcName(e) + "--");
		// The text ends without a line break, since getExcString ends with the stack trace.
		System.err.print(getExcString(e));
		
	}
	
	public static String getExcString(Exception e) {
		String dialogue = "An error has occured";
		// This branch and the null-pointer branch return early, so cause, message and suppressed
		// exceptions are never appended for them.
		if (e instanceof ArrayIndexOutOfBoundsException) {
			// The index is the integer the message holds, as in "Index 5 out of bounds for length 3".
			// A null message makes this throw NullPointerException.
			String index = e.getMessage().replaceAll(".*?(-?\\d+).*", "$1");
			dialogue += "; an array has been referenced at the index " + index +", which does not" +
					" exist.";
			// A negative index, for example -1, replaces the whole first sentence instead of
			// adding to it; a message with no digits leaves index non-numeric, and parseInt then
			// throws NumberFormatException.
			if (Integer.parseInt(index) < 0)
				dialogue = "An error has occured; an array has been referenced at the negative index, " + index + ". Arrays in" +
					" Java can't have negative indexes.";
			return dialogue + "\n\nType: " + e.getClass().getName() + "\nStack Trace: " + Arrays.toString(e.getStackTrace());
		} else if (e instanceof NullPointerException) {
			return "An error has occured; An variable has likely been called before initialization, or does not exist." +
				"\n\nType: " + e.getClass().getName() + "\nStack Trace: " + Arrays.toString(e.getStackTrace());
		} else {
			dialogue += ".\n\nType: " + e.getClass().getName();
		}
		
		if(e.getCause() != null)
			dialogue += "\nCause: " + e.getCause();
		
		if(e.getMessage() != null)
			dialogue += "\nMessage: " + e.getMessage();
		
		if(e.getLocalizedMessage() != null && e.getLocalizedMessage() != e.getMessage())
			dialogue += "\nLocalized Message: " + e.getLocalizedMessage();
		
		if(getSuppressedString(e) != null)
			dialogue += "\nSupressed: " + getSuppressedString(e);
		
		dialogue += "\nStack Trace: " + Arrays.toString(e.getStackTrace());
		
		return dialogue;
	}
	
	//helper method: inserts spaces between the words of the exception's class name
	private static String getExcName(Exception e) {
		boolean nextIsCap = false;
		byte spacesAdded = 0;
		String className = e.getClass().getSimpleName();
		String excName = className;
		boolean[] caseMap = StringUtil.getCaseMap(className);
		
		// Only positions 1 to length-2 are checked, so no space goes before the first or last
		// character; a space goes before i when caseMap marks i and not i+1.
		for (int i = 1; i < className.length()-1; i++) {
			
			if (i<caseMap.length && caseMap[i+1])
				nextIsCap = true;
			else
				nextIsCap = false;
			
			if (caseMap[i] && !nextIsCap) {
				// spacesAdded moves the cut point, because excName grows by one character per
				// inserted space while i still indexes className.
				excName = excName.substring(0, i+spacesAdded) + " " + className.substring(i, className.length());
				spacesAdded++;
			}
		}
		
		return excName;
		
	}
	
	private static String getSuppressedString(Exception e) {
		String str = "";
		Throwable[] suppressed = e.getSuppressed();
		
		if(suppressed.length == 0)
			return null;
		if(suppressed.length == 1)
			return suppressed[0].toString();
		
		str = suppressed[0].toString();
		// Joins the suppressed exceptions with ", ", so three of them give "a, b, c"; the last one
		// is added after the loop so no separator trails.
		for(int i = 1; i < suppressed.length - 1; i++) {
			str += ", " + suppressed[i].toString();
		}
			
		str += ", " + suppressed[suppressed.length - 1].toString();
			
		return str;
	}
}
