/*
 * A positive pixel count used as one dimension of a size. Equality, hash and text all come from
 * that single number.
 */
package unnamed;

/** A dimension of a {@link Size2} given in pixels. */
public final class BorderModifier extends BorderModifiers {
    public final int size;

    public BorderModifier(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size must be > 0.");
        }
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderModifier && ((BorderModifier) other).size == this.size;
    }

    @Override
    public int hashCode() {
        // The size is its own hash, so a size of 12 hashes to 12 and prints as "12".
        return this.size;
    }

    @Override
    public String toString() {
        return String.valueOf(this.size);
    }
}
