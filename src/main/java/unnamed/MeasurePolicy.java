package unnamed;

/**
 * A Box's measure policy as the valuation and palm pages hold it: children stacked, each placed
 * by {@code alignment}; the incoming minimum size passed on to them when
 * {@code propagateMinConstraints}. The real androidx box policy ({@link #real}) does the work.
 */
public final class MeasurePolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.real = new androidx.compose.foundation.layout.BoxMeasurePolicy(
                new androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias),
                propagateMinConstraints);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MeasurePolicy && ((MeasurePolicy) obj).alignment.equals(alignment)
                && ((MeasurePolicy) obj).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
