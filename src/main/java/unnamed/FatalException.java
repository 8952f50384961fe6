/*
 * An unchecked exception whose four constructors pass their arguments straight to
 * RuntimeException.
 */
package unnamed;

public final class FatalException extends RuntimeException {
    public FatalException() {
    }

    public FatalException(String str) {
        super(str);
    }

    public FatalException(String str, Throwable th) {
        super(str, th);
    }

    public FatalException(Throwable th) {
        super(th);
    }
}
