/*
 * Wraps an int mask with value equality, so two instances with the same bits are equal and hash
 * alike.
 */
package unnamed;

/** A text decoration mask (underline, line-through) as saved. */
public final class DecorationValue {
    public final int value;

    public DecorationValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecorationValue && ((DecorationValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
