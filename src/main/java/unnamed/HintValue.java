/*
 * Wraps one saved int with value equality: equal ints make equal HintValues, and the hash is
 * Integer.hashCode of it.
 */
package unnamed;

/** A keyboard/hinting option value as saved. */
public final class HintValue {
    public final int value;

    public HintValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HintValue && ((HintValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
