/*
 * Checked exception carrying a message and, through the second constructor, the cause that made
 * the operation fail.
 */
package unnamed;

/** A request operation that failed. */
public class OperationException extends Exception {
    public OperationException(String message) {
        super(message);
    }

    public OperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
