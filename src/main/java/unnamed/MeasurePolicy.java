package unnamed;

/**
 * A Box's measure policy as the valuation and palm pages hold it: children stacked, each placed
 * by {@code alignment} (a renamed bias alignment, or a real androidx Alignment); the incoming
 * minimum size passed on to them when {@code propagateMinConstraints}. A real node is given the
 * real androidx box policy (remembered where the node is set up).
 */
public class MeasurePolicy implements RealPolicySource {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy realPolicy(Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(realAlignment(alignment),
                propagateMinConstraints, composer.real, 0);
    }

    static androidx.compose.ui.Alignment realAlignment(Object alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return new androidx.compose.ui.BiasAlignment(bias.horizontalBias, bias.verticalBias);
        }
        if (alignment instanceof androidx.compose.ui.Alignment) {
            return (androidx.compose.ui.Alignment) alignment;
        }
        throw new IllegalArgumentException("not a box alignment: " + alignment);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass() && ((MeasurePolicy) obj).alignment.equals(alignment)
                && ((MeasurePolicy) obj).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
