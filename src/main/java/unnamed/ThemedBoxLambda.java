package unnamed;

/**
 * The restart block of AppUtils3.themedBox (a themed clickable box): when its scope is invalidated it
 * composes the function again with the same arguments (changed flags marked forced, as
 * updateChangedFlags; the defaults mask as it was).
 */
public final class ThemedBoxLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final QuadLong colors;
    public final ShapeSpec interactionSource;
    public final ComposeLambda3 content;
    public final int changed;
    public final int defaults;

    public ThemedBoxLambda(Function0 onClick, Modifier2 modifier, boolean enabled, QuadLong colors, ShapeSpec interactionSource,
            ComposeLambda3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUtils3.themedBox(onClick, modifier, enabled, colors, interactionSource, content, (Composer) composer, flags, defaults);
        return ug7.a;
    }
}
