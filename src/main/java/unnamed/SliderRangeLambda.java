/*
 * Composes a slot of the range slider's layout as a Compose lambda that takes a composer and
 * changed flags. When the flags show nothing changed and the composer is skipping, it jumps to the
 * group end. Otherwise it calls the track composable with the stored slider state and then the
 * content composable. The values are fixed at construction, so every run makes the same calls in
 * the same order.
 */
package unnamed;

/**
 * The track slot of a range slider's layout (with its content after it): it hands the slider state
 * to the track composable. It keeps the slider's settings and remembered states (thumb scope,
 * offsets, colours, the thumbs' visibility) that the slot is composed with.
 */
@SuppressWarnings("unchecked")
public final class SliderRangeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SliderState state;
    public final CoroutineScope thumbScope;
    public final float startOffset;
    public final float endOffset;
    public final float valueRange;
    public final float steps;
    public final float textSize;
    public final float value;
    public final long icon;
    public final DrawerSlideMode frontMode;
    public final DrawerSlideMode backMode;
    public final MutableState startVisible;
    public final MutableState endVisible;
    public final float horizontalPadding;
    public final boolean firstEnabled;
    public final boolean secondEnabled;
    public final long verticalPadding;
    public final PageTransition labelColor;
    public final PageTransition labelColorHighlight;
    public final ComposableFunction3 startThumb;
    public final ComposableFunction3 endThumb;
    public final ComposableFunction3 track;
    public final ComposeLambda3 content;

    /**
     * Stores each argument as given, with no checks; track and content may be null because invoke
     * tests them before use.
     */
    public SliderRangeLambda(SliderState state, CoroutineScope thumbScope, float startOffset, float endOffset, float valueRange, float steps,
            float textSize, float value, long icon, DrawerSlideMode frontMode, DrawerSlideMode backMode, MutableState startVisible,
            MutableState endVisible, float horizontalPadding, boolean firstEnabled, boolean secondEnabled, long verticalPadding,
            PageTransition labelColor, PageTransition labelColorHighlight, ComposableFunction3 startThumb, ComposableFunction3 endThumb,
            ComposableFunction3 track, ComposeLambda3 content) {
        this.state = state;
        this.thumbScope = thumbScope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.valueRange = valueRange;
        this.steps = steps;
        this.textSize = textSize;
        this.value = value;
        this.icon = icon;
        this.frontMode = frontMode;
        this.backMode = backMode;
        this.startVisible = startVisible;
        this.endVisible = endVisible;
        this.horizontalPadding = horizontalPadding;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
        this.verticalPadding = verticalPadding;
        this.labelColor = labelColor;
        this.labelColorHighlight = labelColorHighlight;
        this.startThumb = startThumb;
        this.endThumb = endThumb;
        this.track = track;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The caller may pass either the app's Composer wrapper or a raw Compose composer; a raw
        // one is wrapped with Composer.of, so the track and content always receive the wrapper
        // type.
        Composer composer = composerArg instanceof Composer ? (Composer) composerArg
                : Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed equal 2 when the caller reports no change and no forced run.
        // For example, changed 6 gives 6 & 3 = 2, so the body is skipped if the composer allows
        // it, while changed 3 gives 3 and always runs the body.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        if (this.track != null) {
            // Changed flags of 0 leave the track to compare the state itself instead of relying on
            // the caller's flags; content gets the same 0 below.
            this.track.invoke(this.state, composer, 0);
        }
        if (this.content != null) {
            this.content.invoke(composer, 0);
        }
        return ug7.a;
    }
}
