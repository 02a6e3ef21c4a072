/*
 * A Runnable that stores the text's toString() when built and types it through Misc.type, with a
 * 125 ms default pause.
 */
package net.zenvomex.util;

public class TypeThread implements Runnable {

	private String str;
	private int pause = 125;
	
	public TypeThread(Object str) {
		this.str = str.toString();
	}
	
	public TypeThread(Object str, int pause) {
		this.str = str.toString();
		this.pause = pause;
	}

	@Override
	public void run() {
		Misc.type(str, pause);
	}
}
