package unnamed;

/**
 * A two-part progress state a composition observes (ProgressHolder drives it): the primary
 * progress and a secondary (buffered) progress, each from 0 to 1.
 */
public final class DualProgressState {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DualProgressState(float primary, float secondary) {
        this.primaryState = MutableState.of(primary);
        this.secondaryState = MutableState.of(secondary);
    }

    public float getPrimary() {
        return ((Number) primaryState.getValue()).floatValue();
    }

    public float getSecondary() {
        return ((Number) secondaryState.getValue()).floatValue();
    }

    /** The target the R8-merged gesture lambdas hand to their blocks (set by the owner once it is attached). */
    public Object n;
}
