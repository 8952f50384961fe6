package unnamed;

/**
 * The restart block of AppUtils3.sliderThumb/sliderTrack (kinds 0 and 1: the thumb, 2 and 3: the track): when its scope is invalidated it composes the
 * function again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class SliderPartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SliderState state;
    public final long cornerRadius;
    public final PageTransition effect;
    public final int changed;
    /** Which copy of the block R8 merged here (the same call). */
    public final int kind;

    public SliderPartLambda(SliderState state, long cornerRadius, PageTransition effect, int changed, int kind) {
        this.state = state;
        this.cornerRadius = cornerRadius;
        this.effect = effect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind < 2) {
            AppUtils3.sliderThumb(state, cornerRadius, effect, (Composer) composer, flags);
        } else {
            AppUtils3.sliderTrack(state, cornerRadius, effect, (Composer) composer, flags);
        }
        return ug7.a;
    }
}
