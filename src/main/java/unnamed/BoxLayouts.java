package unnamed;

/** Box's measure policy as the pages ask for it, by content alignment (see {@link MeasurePolicies#box}). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }

    /** The same policy as a {@link BoxMeasurePolicy} (the venue and page builders hold it so). */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
