/*
 * Immutable record of a start time, end time and duration in microseconds, plus volume and speed.
 * It is built from a DefaultRegistry, and toBuilder returns one, so a copy can be edited and
 * rebuilt. equals compares all five fields, and hashCode mixes them in the same order.
 */
package unnamed;

public final class TimeRange {
    public final long durationUs;
    public final long endTimeUs;
    public final long startTimeUs;
    public final float volume;
    public final float speed;

    // Evaluated during class initialization; the results are not kept.
    static {
        new DefaultRegistry().build();
        MathUtil.keyFor(0);
        MathUtil.keyFor(1);
        MathUtil.keyFor(2);
        MathUtil.keyFor(3);
        MathUtil.keyFor(4);
    }

    /**
     * Copies the builder's five values, so later changes to the builder do not affect this
     * instance.
     */
    public TimeRange(DefaultRegistry builder) {
        this.startTimeUs = builder.startTimeUs;
        this.endTimeUs = builder.endTimeUs;
        this.durationUs = builder.durationUs;
        this.volume = builder.volume;
        this.speed = builder.speed;
    }

    public final DefaultRegistry toBuilder() {
        // All five fields are copied onto a fresh builder, so new TimeRange(x.toBuilder()) equals
        // x.
        DefaultRegistry builder = new DefaultRegistry(0);
        builder.startTimeUs = this.startTimeUs;
        builder.endTimeUs = this.endTimeUs;
        builder.durationUs = this.durationUs;
        builder.volume = this.volume;
        builder.speed = this.speed;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeRange other)) {
            return false;
        }
        // Floats are compared with ==, so 0.0F and -0.0F count as equal and NaN never equals
        // itself.
        return this.startTimeUs == other.startTimeUs
            && this.endTimeUs == other.endTimeUs
            && this.durationUs == other.durationUs
            && this.volume == other.volume
            && this.speed == other.speed;
    }

    @Override
    public final int hashCode() {
        // Each long is folded by XORing its high and low 32 bits, as Long.hashCode does.
        int result = (int)(this.startTimeUs ^ (this.startTimeUs >>> 32));
        result = 31 * result + (int)(this.endTimeUs ^ (this.endTimeUs >>> 32));
        result = 31 * result + (int)(this.durationUs ^ (this.durationUs >>> 32));
        // Zero maps to 0, so -0.0F and 0.0F hash alike, matching the == test in equals.
        result = 31 * result + (this.volume != 0.0F ? Float.floatToIntBits(this.volume) : 0);
        result = 31 * result + (this.speed != 0.0F ? Float.floatToIntBits(this.speed) : 0);
        return result;
    }
}
