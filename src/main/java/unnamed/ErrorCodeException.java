/*
 * Checked exception that carries an ErrorCode together with either a message or a wrapped cause.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

	public final ErrorCode errorCode;

	public ErrorCodeException(ErrorCode errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/**
	 * Here the cause comes first, unlike the message constructor, where the ErrorCode leads.
	 */
	public ErrorCodeException(Exception cause, ErrorCode errorCode) {
		super(cause);
		this.errorCode = errorCode;
	}
}
