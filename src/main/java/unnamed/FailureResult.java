/*
 * Holds one exception as a value; equality and hashing follow the exception, so two results match
 * only when their exceptions are equal.
 */
package unnamed;

/** A failed outcome (kotlin's Result.Failure): holds the exception that ended the work. */
public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && java.util.Objects.equals(this.exception, ((FailureResult) other).exception);
    }

    /**
     * Zero for a null exception keeps this consistent with equals, where two null exceptions
     * compare equal.
     */
    @Override
    public int hashCode() {
        return this.exception == null ? 0 : this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
