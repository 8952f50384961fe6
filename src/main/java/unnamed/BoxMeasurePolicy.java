package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A Box's measure policy as some pages hold it: content placed by {@code alignment}, the incoming
 * minimum size passed on to the children when {@code propagateMinConstraints}. It holds the real
 * androidx Box policy ({@link #real}), which a layout node is given.
 */
public final class BoxMeasurePolicy extends unnamed.MeasurePolicy {
    public final BoxAlignment alignment;
    public final MeasurePolicy real;

    public BoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        this.alignment = alignment;
        this.real = MeasurePolicies.realBox(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** As an app MeasurePolicy (the pages that hold either shape): the real androidx Box policy it holds. */
    /** A node is given the real Box policy made for this alignment. */
    @Override
    public MeasurePolicy realPolicy(Composer composer) {
        return real;
    }
}
