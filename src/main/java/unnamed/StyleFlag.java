/*
 * Wraps an int style flag as a value: two instances are equal exactly when their ints match, and
 * the hash follows the int.
 */
package unnamed;

/** A font style flag as saved. */
public final class StyleFlag {
    public final int value;

    public StyleFlag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StyleFlag && ((StyleFlag) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
