package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize inner;
    public final float offset;

    public OffsetCornerSize(float offset, CornerSize inner) {
        // Unwrap nested OffsetCornerSize instances, accumulating their offsets
        while (inner instanceof OffsetCornerSize) {
            offset += ((OffsetCornerSize) inner).offset;
            inner = ((OffsetCornerSize) inner).inner;
        }
        // Assign the adjusted values to the instance fields
        this.inner = inner;
        this.offset = offset;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The inner corner size plus the offset, never below zero
        return Math.max(0.0f, inner.getCornerSize(rectF) + offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize other = (OffsetCornerSize) object;
        // Check if the inner objects and offsets are equal
        return this.inner.equals(other.inner) && this.offset == other.offset;
    }

    @Override
    public final int hashCode() {
        // Generate a hash code based on the inner object and the offset
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
