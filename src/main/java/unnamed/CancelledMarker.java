package unnamed;

/** Stored in place of a value when the work producing it was cancelled or failed. */
public final class CancelledMarker {
    public final Throwable cause;

    public CancelledMarker(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "Cancelled[" + this.cause + ']';
    }
}
