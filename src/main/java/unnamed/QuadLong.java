/*
 * Immutable holder of four longs, each also copied into a color-named field. Equality and hashing
 * use only first through fourth.
 */
package unnamed;

public final class QuadLong {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    /** The four values read as component colors: container, content, disabled container, disabled content. */
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public QuadLong(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.containerColor = first;
        this.contentColor = second;
        this.disabledContainerColor = third;
        this.disabledContentColor = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        // Each component is compared with Color2.areEqual. The color-named fields mirror these
        // four, so they are not checked separately.
        if (this == other) return true;
        if (other == null || !(other instanceof QuadLong)) return false;
        QuadLong that = (QuadLong) other;
        if (!Color2.areEqual(this.first, that.first)) return false;
        if (!Color2.areEqual(this.second, that.second)) return false;
        if (!Color2.areEqual(this.third, that.third)) return false;
        if (!Color2.areEqual(this.fourth, that.fourth)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color2.stable;
        // Chains ClickGuard2.mixHash with multiplier 31 over first, second and third. The hash of
        // fourth is then added to that result.
        int result = ClickGuard2.mixHash(ClickGuard2.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
