package unnamed;

/**
 * The restart block of ComposeUiHelper.Divider: when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class DividerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerLambda(float thickness, long color, int changed, int defaults) {
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.Divider(thickness, color, composer, flags, defaults);
        return ug7.a;
    }
}
