/*
 * Serializable failure holding its throwable, which may be null; two failures are equal when their
 * throwables are equal by equals.
 */
package unnamed;

/** A failed result holding its exception (Kotlin's Result.Failure). */
public final class ErrorValue implements java.io.Serializable {
    public final Throwable exception;

    public ErrorValue(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object o) {
        // The pattern binds e only when o is an ErrorValue, so null or another type gives false.
        return o instanceof ErrorValue e && java.util.Objects.equals(exception, e.exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
