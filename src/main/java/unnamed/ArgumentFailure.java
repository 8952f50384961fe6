/*
 * Unchecked argument exception carrying a message and, when given, the cause that led to it.
 */
package unnamed;

public class ArgumentFailure extends IllegalArgumentException {
    public ArgumentFailure(String message) {
        super(message);
    }

    public ArgumentFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
