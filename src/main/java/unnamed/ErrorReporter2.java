/*
 * Receives errors with a severity, plain messages, and status codes with messages.
 */
package unnamed;

public interface ErrorReporter2 {
	void reportError(int severity, String message);

	void reportMessage(String message);

	void reportStatus(int status, String message);
}
