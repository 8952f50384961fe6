/*
 * Checks that a corner percent is in range, builds the matching Compose corner size, and keeps the
 * percent for equality.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;

/** A corner size as a percent (0..100) of the shape's shorter side; {@link #real} is the Compose one. */
public final class PercentCornerSize {
    public final float percent;
    public final CornerSize real;

    public PercentCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
        // Whole values use the public integer factory, so 50f gives CornerSize(50); a fractional
        // value such as 12.5f goes through percentCorner.
        this.real = percent == (int) percent ? CornerSizeKt.CornerSize((int) percent) : percentCorner(percent);
    }

    /** The real (package-private) PercentCornerSize for a fractional percent. */
    private static CornerSize percentCorner(float percent) {
        try {
            // Reaches the non-public constructor that takes a float; any lookup or construction
            // failure becomes an IllegalStateException.
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.compose.foundation.shape.PercentCornerSize").getDeclaredConstructor(float.class);
            constructor.setAccessible(true);
            return (CornerSize) constructor.newInstance(percent);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash use percent alone, since real follows from it.
        return other instanceof PercentCornerSize && ((PercentCornerSize) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
