package unnamed;

/** Supplies the current value of an animation state. */
public final class StateValueSupplier implements ResultSupplier {
    public final AnimationState state;
    public final int kind;

    public StateValueSupplier(AnimationState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value;
    }
}
