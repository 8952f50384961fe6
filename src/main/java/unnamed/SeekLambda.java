package unnamed;

/**
 * The seek block run under a {@link SeekableState}'s lock when the target differs from the
 * current state: the transition turns to the new target and the fraction starts again at 0.
 * A suspend block taking only its continuation.
 */
public final class SeekLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TransitionModel transition;
    public final SeekableState state;
    public final Object target;
    public final ResultContinuation2 completion;

    public SeekLambda(TransitionModel transition, SeekableState state, Object target, ResultContinuation2 completion) {
        this.transition = transition;
        this.state = state;
        this.target = target;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        transition.targetStateHolder.setValue(target);
        state.fraction.write(0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
