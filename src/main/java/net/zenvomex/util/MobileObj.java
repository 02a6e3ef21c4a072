/*
 * Holds a named 2D position that move shifts by one unit per call; xpos and ypos are copied into
 * the pos array after every change, so getPos stays current.
 */
package net.zenvomex.util;

public abstract class MobileObj {
	private double xpos = 0;
	private double ypos = 0;
	/**
	 * Only indices 0 and 1 are ever written, so index 2 stays 0.
	 */
	private double[] pos = new double[3];
	private String name;
	
	public MobileObj() {
		pos[0] = xpos;
		pos[1] = ypos;
	}
	
	public MobileObj(double xpos, double ypos) {
		this.xpos = xpos;
		this.ypos = ypos;
		pos[0] = this.xpos;
		pos[1] = this.ypos;
	}
	
	public MobileObj(String name) {
		pos[0] = xpos;
		pos[1] = ypos;
		this.name = name;
	}
	
	public MobileObj(String name, double xpos, double ypos) {
		this.xpos = xpos;
		this.ypos = ypos;
		pos[0] = this.xpos;
		pos[1] = this.ypos;
		this.name = name;
	}
	
	public double[] getPos() {
		// Returns the object's own array, so a held reference sees later moves.
		return pos;
	}
	
	/**
	 * "up" lowers y, since y grows downward. Unknown directions do nothing.
	 */
	public void move(String dir) {
		if(dir.equalsIgnoreCase("up"))
			ypos -= 1;
		else if(dir.equalsIgnoreCase("down"))
			ypos += 1;
		else if(dir.equalsIgnoreCase("left"))
			xpos -= 1;
		else if(dir.equalsIgnoreCase("right"))
			xpos += 1;
		pos[0] = xpos;
		pos[1] = ypos;
	}
}
