/*
 * Exception passing an integer code, a cause and optionally a string to CodedException.
 */
package unnamed;

public final class WrappedException extends CodedException {
    public WrappedException(int code, Exception exception) {
        super(code, exception);
    }

    public WrappedException(int code, Exception exception, String str) {
        super(code, exception, str);
    }
}
