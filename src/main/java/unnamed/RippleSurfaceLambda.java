package unnamed;

/**
 * The restart block of AppUtils3.rippleSurface (a surface with a ripple): when its scope is invalidated it composes the
 * function again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class RippleSurfaceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeSpec interactionState;
    public final QuadLong colors;
    public final int changed;

    public RippleSurfaceLambda(Function0 onClick, Modifier2 modifier, boolean enabled, ShapeSpec interactionState, QuadLong colors, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionState = interactionState;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUtils3.rippleSurface(onClick, modifier, enabled, interactionState, colors, (Composer) composer, flags);
        return ug7.a;
    }
}
