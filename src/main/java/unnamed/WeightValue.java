/*
 * Wraps a saved int weight; equality and hash depend only on that int, so equal weights match as
 * map keys.
 */
package unnamed;

/** A font weight value as saved. */
public final class WeightValue {
    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightValue && ((WeightValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
