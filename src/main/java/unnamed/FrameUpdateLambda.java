package unnamed;

/**
 * Per-frame block of a seekable transition's animation to its end: each animated value becomes
 * the fraction; once it reaches 1 the target is the current state (at 0 the transition is back
 * where it started). Called with (value, velocity).
 */
public final class FrameUpdateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object scope;
    public final float targetFraction;
    public final SeekableState state;
    public final Object target;

    public FrameUpdateLambda(Object scope, float targetFraction, SeekableState state, Object target) {
        this.scope = scope;
        this.targetFraction = targetFraction;
        this.state = state;
        this.target = target;
    }

    @Override
    public Object invoke(Object value, Object velocity) {
        float fraction = ((Number) value).floatValue();
        state.fraction.write(fraction);
        if (fraction == targetFraction && targetFraction == 1.0f) {
            state.currentState.setValue(target);
            state.fraction.write(0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
