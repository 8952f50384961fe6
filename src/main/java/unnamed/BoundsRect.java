/*
 * An immutable rectangle of int edges, built from an android Rect or four values, that refuses
 * inverted edges and compares, hashes and prints by its four edges.
 */
package unnamed;

import android.graphics.Rect;

/** Renamed androidx.window's Bounds: a window's edges, comparable by value. */
public final class BoundsRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Copies the Rect's fields, so later changes to the Rect don't reach this object.
     */
    public BoundsRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public BoundsRect(int left, int top, int right, int bottom) {
        // Equal edges are allowed, so an empty rectangle is valid.
        if (left > right) {
            throw new IllegalArgumentException("Left must be less than or equal to right, left: " + left + ", right: " + right);
        }
        if (top > bottom) {
            throw new IllegalArgumentException("top must be less than or equal to bottom, top: " + top + ", bottom: " + bottom);
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This check also rejects null.
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // Edges (1, 2, 3, 4) hash to ((1*31+2)*31+3)*31+4 = 31810; larger values wrap around int.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Bounds { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
