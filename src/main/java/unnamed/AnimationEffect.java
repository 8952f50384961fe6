package unnamed;

/** The effect that keeps an animatable following a target state: each run moves it to the state's value. */
public final class AnimationEffect implements ComposableFunction<Object, Object, Object> {
    public final StateRef target;
    public final AnimatableValue animatable;
    public final Object continuation;
    public final int flags;

    public AnimationEffect(StateRef target, AnimatableValue animatable, Object continuation, int flags) {
        this.target = target;
        this.animatable = animatable;
        this.continuation = continuation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object scope, Object unused) {
        Object current = target.getValue();
        if (current instanceof PackedValue) {
            animatable.snapTo((PackedValue) current);
        }
        return Unit.INSTANCE;
    }
}
