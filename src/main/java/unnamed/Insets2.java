/*
 * Immutable edge insets in pixels, made only through the static factories, which all lead into
 * of(int, int, int, int), so an all-zero result is always the shared NONE. max and combine merge
 * two values edge by edge, and toCompatInsets hands a value on to androidx. Equality is by value,
 * so instances made separately still compare equal.
 */
package unnamed;

import android.graphics.Rect;

/** Insets from the four edges of a window in pixels (the app's copy of androidx Insets). */
public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * An all-zero input returns NONE instead of a new object, so of(0, 0, 0, 0) == NONE holds.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 of(Rect r) {
        return of(r.left, r.top, r.right, r.bottom);
    }

    public static Insets2 of(android.graphics.Insets insets) {
        return fromPlatform(insets);
    }

    public static Insets2 fromPlatform(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static Insets2 fromCompat(androidx.core.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger inset of a and b on each edge. */
    public static Insets2 max(Insets2 a, Insets2 b) {
        // Works per edge, not per rectangle: max((10, 0, 0, 5), (0, 24, 0, 3)) gives (10, 24, 0,
        // 5).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** The insets of two types taken together (the larger on each edge). */
    public static Insets2 combine(Insets2 a, Insets2 b) {
        return max(a, b);
    }

    public androidx.core.graphics.Insets toCompatInsets() {
        return androidx.core.graphics.Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Insets2)) {
            return false;
        }
        Insets2 other = (Insets2) o;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the edges with multiplier 31 in left, top, right, bottom order; for (1, 2, 3, 4)
        // this is ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
