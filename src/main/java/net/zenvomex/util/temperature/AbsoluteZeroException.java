/*
 * An unchecked exception that Temperature.setValue throws when a value falls below absolute zero
 * for the current unit.
 */
package net.zenvomex.util.temperature;

public class AbsoluteZeroException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AbsoluteZeroException() {

	}

	public AbsoluteZeroException(String message) {
		super(message);
	}

	public AbsoluteZeroException(Throwable cause) {
		super(cause);
	}

	public AbsoluteZeroException(String message, Throwable cause) {
		super(message, cause);
	}

}
