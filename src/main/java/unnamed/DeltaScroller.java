/*
 * Adds each scroll delta to an offset that is held at or below zero, and reports the resulting
 * progress to an indicator. It also returns how much of the delta it claims.
 */
package unnamed;

public final class DeltaScroller implements LongRangeDefaults {
    public final float maxOffset;
    public float offset;
    public final OffsetConsumer indicator;

    public DeltaScroller(float f, OffsetConsumer offsetConsumer) {
        this.maxOffset = f;
        this.indicator = offsetConsumer;
    }

    @Override
    public final long onLongDelta(int i, long j) {
        // Only the float packed in the low 32 bits of j is used; the high half is ignored.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        float f = this.offset + intBitsToFloat;
        this.offset = f;
        if (f > 0.0f) {
            f = 0.0f;
        }
        this.offset = f;
        // For example, with maxOffset 200 and offset -50, f2 is -0.25 and the indicator receives
        // 0.75.
        float f2 = f / this.maxOffset;
        this.indicator.update(1.0f - Math.abs(ActivityUtils.clamp(f2, -1.0f, 0.0f)));
        // Strictly between -1 and 0, the delta is returned in the low half with 0.0f bits in the
        // high half. At 0, or at or past -1, it returns 0L.
        return (f2 > -1.0f && f2 < 0.0f) ? (4294967295L & Float.floatToRawIntBits(intBitsToFloat)) | ((Float.floatToRawIntBits(0.0f) & 4294967295L) << 32) : 0L;
    }
}
