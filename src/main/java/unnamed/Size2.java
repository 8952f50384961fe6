/*
 * Immutable width and height pair of BorderModifiers compared by value; EMPTY holds
 * EmptyBorderModifiers.INSTANCE in both slots.
 */
package unnamed;

public final class Size2 {
    public static final Size2 EMPTY;
    public final BorderModifiers width;
    public final BorderModifiers height;

    static {
        EmptyBorderModifiers empty;
        EMPTY = new Size2(empty = EmptyBorderModifiers.INSTANCE, empty);
    }

    public Size2(final BorderModifiers width, final BorderModifiers height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size2)) {
            return false;
        }
        // Delegates to each field's equals, so a null width or height in this instance throws
        // NullPointerException.
        if (this.width.equals(((Size2)o).width) && this.height.equals(((Size2)o).height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Width hash times 31 plus height hash, so swapping the two usually changes the result.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Size(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(')');
        return sb.toString();
    }
}
