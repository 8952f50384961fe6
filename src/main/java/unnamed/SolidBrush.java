/*
 * Holds one packed colour as a value object: two brushes are equal, and hash alike, exactly when
 * their colours match.
 */
package unnamed;

/** Compose SolidColor brush: one packed Compose colour. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
