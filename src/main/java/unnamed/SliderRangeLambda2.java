/*
 * Holds every resolved argument of one sliderRange call. When the runtime restarts that call's
 * scope, invoke calls AppUtils3.sliderRange again with the same values, the composer it is given
 * and recomputed changed flags. invoke may run any number of times, and each run repeats the
 * stored arguments unchanged.
 */
package unnamed;

/**
 * The restart block of AppUtils3.sliderRange (the two-pane sliding container): when its scope is
 * invalidated it composes the function again with the same (resolved) arguments, changed flags
 * marked forced (as updateChangedFlags).
 */
public final class SliderRangeLambda2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SliderState state;
    public final Function0 onShow;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final DrawerSlideMode frontMode;
    public final DrawerSlideMode backMode;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final float frontOffset;
    public final float backOffset;
    public final PageTransition revealTransition;
    public final PageTransition concealTransition;
    public final float threshold;
    public final float velocity;
    public final float scrimAlpha;
    public final float elevation;
    public final float handleWidth;
    public final long duration;
    public final long scrimColor;
    public final ComposableFunction3 firstSlot;
    public final ComposableFunction3 secondSlot;
    public final ComposableFunction3 titleSlot;
    public final ComposeLambda3 content;
    /**
     * The changed flags the original call received; invoke derives the restart flags from this
     * value rather than passing it on directly.
     */
    public final int changed;

    /**
     * The arguments are positional and many share a type (seven floats and three
     * ComposableFunction3 slots), so swapping two of them here or in the call below still compiles
     * but sends values to the wrong parameters.
     */
    public SliderRangeLambda2(SliderState state, Function0 onShow, Function0 onClick, Modifier2 modifier, DrawerSlideMode frontMode,
            DrawerSlideMode backMode, boolean firstEnabled, boolean secondEnabled, float frontOffset, float backOffset,
            PageTransition revealTransition, PageTransition concealTransition, float threshold, float velocity, float scrimAlpha,
            float elevation, float handleWidth, long duration, long scrimColor, ComposableFunction3 firstSlot,
            ComposableFunction3 secondSlot, ComposableFunction3 titleSlot, ComposeLambda3 content, int changed) {
        this.state = state;
        this.onShow = onShow;
        this.onClick = onClick;
        this.modifier = modifier;
        this.frontMode = frontMode;
        this.backMode = backMode;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.frontOffset = frontOffset;
        this.backOffset = backOffset;
        this.revealTransition = revealTransition;
        this.concealTransition = concealTransition;
        this.threshold = threshold;
        this.velocity = velocity;
        this.scrimAlpha = scrimAlpha;
        this.elevation = elevation;
        this.handleWidth = handleWidth;
        this.duration = duration;
        this.scrimColor = scrimColor;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.titleSlot = titleSlot;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the call as forced, so it runs in full instead of skipping; changed
        // 6 becomes 7 before updateChangedFlags adjusts it. The second invoke argument is never
        // read, so the flags always come from the stored value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The composer is cast to the app's Composer wrapper, so invoke must be given that type
        // rather than a raw runtime composer; the argument order mirrors the constructor's.
        AppUtils3.sliderRange(state, onShow, onClick, modifier, frontMode, backMode, firstEnabled, secondEnabled, frontOffset,
                backOffset, revealTransition, concealTransition, threshold, velocity, scrimAlpha, elevation, handleWidth, duration,
                scrimColor, firstSlot, secondSlot, titleSlot, content, (Composer) composer, flags);
        return ug7.a;
    }
}
