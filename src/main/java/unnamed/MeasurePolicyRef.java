package unnamed;

/** A Box measure policy (content placed by an alignment) as the animated content holds it. */
public final class MeasurePolicyRef extends MeasurePolicy {
    public MeasurePolicyRef(Object alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
