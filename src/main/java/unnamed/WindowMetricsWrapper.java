/*
 * Value object pairing window bounds with a density. The Rect constructor first converts to
 * BoundsRect, and equals, hashCode and toString all use the bounds and density. getBounds builds a
 * new Rect from the four edges on each call, so callers can change it without touching the stored
 * bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsWrapper {
    public final BoundsRect bounds;
    public final float density;

    public WindowMetricsWrapper(BoundsRect boundsRect, float f) {
        this.bounds = boundsRect;
        this.density = f;
    }

    public WindowMetricsWrapper(Rect rect, float f) {
        BoundsRect boundsRect = new BoundsRect(rect);
        this.bounds = boundsRect;
        this.density = f;
    }

    public final Rect getBounds() {
        BoundsRect boundsRect = this.bounds;
        boundsRect.getClass();
        int n = boundsRect.left;
        int n2 = boundsRect.top;
        int n3 = boundsRect.right;
        int n4 = boundsRect.bottom;
        return new Rect(n, n2, n3, n4);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Class clazz = object != null ? object.getClass() : null;
        // Only an exact WindowMetricsWrapper can be equal; a null argument gives a null class and
        // returns false.
        if (!WindowMetricsWrapper.class.equals(clazz)) {
            return false;
        }
        object.getClass();
        WindowMetricsWrapper windowMetricsWrapper = (WindowMetricsWrapper)object;
        boolean bl = Intrinsics.areEqual(this.bounds, windowMetricsWrapper.bounds);
        if (!bl) {
            return false;
        }
        float f = this.density;
        float f2 = windowMetricsWrapper.density;
        // Density is compared with ==, so a NaN density matches only through the identity check
        // above.
        return f == f2;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 times the bounds hash plus the density hash, the same fields
        // equals compares.
        int n = this.bounds.hashCode() * 31;
        return n + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.finish(new StringBuilder("WindowMetrics(_bounds=").append(this.bounds).append(", density="), this.density, ')');
    }
}
