/*
 * Carries an Exception together with an integer code by passing both to CodedException.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException {
    public ExceptionWrapper(final int n, final Exception ex) {
        super(n, (Throwable)ex);
    }
}
