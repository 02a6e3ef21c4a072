/*
 * Checks the report text ExceptionHandler builds, what it prints to standard error, and the title
 * and text of its dialogs. The text checks compare prefixes only, because what follows "Stack
 * Trace: [" depends on the call path. The popup helper runs each dialog call on its own thread and
 * polls the open windows for a showing JDialog. It reads that dialog, then disposes it so the
 * waiting call can return.
 */
package net.zenvomex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;
import org.lwjgl.LWJGLException;

public class ExceptionHandlerTest {
	
	/**
	 * Throws a real ArrayIndexOutOfBoundsException so its message carries the index. It returns
	 * null only for indexes 0 to 2, which no caller passes.
	 */
	private static Exception arrayError(int index) {
		try {
			int[] array = new int[3];
			array[index] = 1;
			return null;
		} catch(ArrayIndexOutOfBoundsException e) {
			return e;
		}
	}
	
	@Test
	public void excStringWordsEachKind() {
		// The stack trace is expected to start at arrayError, the frame where the exception was
		// thrown.
		assertTrue(ExceptionHandler.getExcString(arrayError(5)).startsWith("An error has occured; an array has been referenced at the index 5, which does not exist.\n\nType: java.lang.ArrayIndexOutOfBoundsException\nStack Trace: [net.zenvomex.util.ExceptionHandlerTest.arrayError("));
		// A negative index gets its own sentence instead of the past-the-end wording.
		assertTrue(ExceptionHandler.getExcString(arrayError(-1)).startsWith("An error has occured; an array has been referenced at the negative index, -1. Arrays in Java can't have negative indexes.\n\nType: "));
		
		String nullText = ExceptionHandler.getExcString(new NullPointerException("gone"));
		assertTrue(nullText.startsWith("An error has occured; An variable has likely been called before initialization, or does not exist.\n\nType: java.lang.NullPointerException\nStack Trace: ["));
		// The expected NullPointerException report has no "Message:" line, even though this one
		// carries a message.
		assertFalse(nullText.contains("Message:"));
		
		// A cause plus two suppressed exceptions fix the expected line order: Type, Cause,
		// Message, Supressed (comma-separated), then Stack Trace.
		Exception e = new Exception("broken", new IllegalStateException("cause"));
		e.addSuppressed(new RuntimeException("first"));
		e.addSuppressed(new RuntimeException("second"));
		String text = ExceptionHandler.getExcString(e);
		assertTrue(text, text.startsWith("An error has occured.\n\nType: java.lang.Exception\nCause: java.lang.IllegalStateException: cause\nMessage: broken\n" +
				"Supressed: java.lang.RuntimeException: first, java.lang.RuntimeException: second\nStack Trace: [net.zenvomex.util.ExceptionHandlerTest.excStringWordsEachKind("));
	}
	
	@Test
	public void excPrintOutNamesTheException() {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Auto-flushing capture of standard error. The finally restores the real stream even if a
		// call throws.
		System.setErr(new PrintStream(out, true));
		try {
			ExceptionHandler.excPrintOut(new IllegalStateException("x"));
			ExceptionHandler.excPrintOut(new java.io.IOException("y"));
		} finally {
			System.setErr(err);
		}
		// The header is the simple class name split into words between dashes, so
		// IllegalStateException becomes "Illegal State Exception".
		assertTrue(out.toString().startsWith("--Illegal State Exception--\nAn error has occured.\n"));
		// An upper-case run such as "IO" stays one word.
		assertTrue(out.toString().contains("--IO Exception--\n"));
	}
	
	// Shows the popup on another thread, returns its title and text, and closes it.
	private static String popup(Runnable show) throws Exception {
		Thread thread = new Thread(show);
		thread.start();
		// Polls up to 100 times at 100 ms, about ten seconds, before failing.
		for(int i = 0; i < 100; i++) {
			for(Window window : Window.getWindows()) {
				if(window instanceof JDialog && window.isShowing()) {
					JDialog dialog = (JDialog)window;
					// Assumes the dialog's content pane holds the JOptionPane as its first
					// component.
					String shown = dialog.getTitle() + "|" + ((JOptionPane)dialog.getContentPane().getComponent(0)).getMessage();
					// The dispose runs on the event dispatch thread. The join then checks that the
					// showing call returned once its dialog closed.
					SwingUtilities.invokeAndWait(dialog::dispose);
					thread.join(5000);
					assertFalse(thread.isAlive());
					return shown;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no dialog showed");
	}
	
	@Test
	public void popupsShowTitleAndText() throws Exception {
		assertTrue(popup(() -> ExceptionHandler.excPopup(arrayError(5))).startsWith("Array Out of Bounds Exception|An error has occured; an array has been referenced at the index 5,"));
		assertTrue(popup(() -> ExceptionHandler.excPopup(new IllegalStateException("x"))).startsWith("Illegal State Exception|An error has occured.\n\nType: java.lang.IllegalStateException\nMessage: x\n"));
		
		LWJGLException lwjgl = new LWJGLException("no display");
		String shown = popup(() -> ExceptionHandler.excPopup(lwjgl, "LWJGL"));
		// With "LWJGL" the title is dotted and Type shows the simple name. A "Cause: null" line
		// appears even though no cause was given.
		assertTrue(shown, shown.startsWith("L.W.J.G.L. Exception|An error has occured in the LightWeight Java Gaming Library(LWJGL)\n\nType: LWJGLException\nCause: null\nMessage: no display\nStack Trace: [net.zenvomex.util.ExceptionHandlerTest.popupsShowTitleAndText("));
		// Any other library name falls back to the generic first line, with the title taken from
		// the class name.
		assertEquals("LWJGL Exception|An error has occured.", popup(() -> ExceptionHandler.excPopup(lwjgl, "Swing")).split("\n")[0]);
	}
}
