package unnamed;

/**
 * The restart block of AppUtils3.labelTooltip (a tooltip label): when its scope is invalidated it composes the
 * function again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class TooltipLabelCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LoadingStateController origin;
    public final MutableState visible;
    public final ComposeLambda3 content;
    public final int changed;

    public TooltipLabelCall(LoadingStateController origin, MutableState visible, ComposeLambda3 content, int changed) {
        this.origin = origin;
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppUtils3.labelTooltip(origin, visible, content, (Composer) composer, flags);
        return ug7.a;
    }
}
