/*
 * A mutable holder whose equality and hash code depend only on the wrapped value, so holders with
 * equal values match as map keys. A null value hashes to 0, and values are compared with
 * NodeMeasurer.areEqual.
 */
package unnamed;

public final class WrappedValue implements Cloneable {

    public Payload value;

    /**
     * Object.clone makes a shallow copy, so the clone shares the same value object.
     */
    @Override
    public final WrappedValue clone() {
        try {
            return (WrappedValue) super.clone();
        } catch (CloneNotSupportedException e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final boolean valueEquals(Object other) {
        if (other instanceof WrappedValue) {
            WrappedValue that = (WrappedValue) other;
            return NodeMeasurer.areEqual(value, that.value);
        }
        return false;
    }

    public final int valueHashCode() {
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrappedValue && valueEquals(other);
    }

    @Override
    public final int hashCode() {
        return valueHashCode();
    }
}
