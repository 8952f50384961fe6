package unnamed;

/**
 * A Box's measure policy as the valuation and palm pages hold it: children stacked, each placed
 * by {@code alignment}; the incoming minimum size passed on to them when
 * {@code propagateMinConstraints}. A real node is given the real androidx box policy.
 */
public final class MeasurePolicy implements RealPolicySource {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(
                new androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias),
                propagateMinConstraints, composer.real, 0);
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
