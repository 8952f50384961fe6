/*
 * Mutable holder for density, font scale, layout direction and packed constraints used while
 * measuring. Constraints start as ConstraintsFactory.build(0, 0, 0, 0, 15).
 */
package unnamed;

public final class MeasureState {
    public float fontScale;
    public long constraints;
    public final ComposeLambda5 density;
    public FormatHolder layoutDirection;

    public MeasureState(ComposeLambda5 density) {
        this.density = density;
        constraints = ConstraintsFactory.build(0, 0, 0, 0, 15);
    }
}
