package unnamed;

/**
 * Renamed kotlin.Result as a boxed value: what a suspend call answered, either its value or a
 * {@link Failure} holding what it threw (see {@link #isFailure()}).
 */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public boolean isFailure() {
        return value instanceof Failure;
    }

    /** The value, or null when the call failed. */
    public Object getOrNull() {
        return isFailure() ? null : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedResult && java.util.Objects.equals(((BoxedResult) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? value.toString() : "Success(" + value + ")";
    }
}
