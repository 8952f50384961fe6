package unnamed;

/**
 * The restart block of ComposeUiHelper.EmptyStateView: when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class EmptyViewLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ModifierCompanion modifier;
    public final String message;
    public final int changed;
    public final int defaults;

    public EmptyViewLambda(ModifierCompanion modifier, String message, int changed, int defaults) {
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.EmptyStateView(modifier, message, composer, flags, defaults);
        return ug7.a;
    }
}
