package unnamed;

/**
 * The restart block of AppUtils3.vibrate (the press vibration): when its scope is invalidated it composes the
 * function again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class VibrateLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long pattern;
    public final SliderState state;
    public final int changed;
    /** Which copy of the block R8 merged here (the same call). */
    public final int kind;

    public VibrateLambda(long pattern, SliderState state, int changed, int kind) {
        this.pattern = pattern;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUtils3.vibrate(pattern, state, (Composer) composer, flags);
        return ug7.a;
    }
}
