package unnamed;

/**
 * The restart block of ComposeUiHelper.LoadingStateView (kind is the merged-lambda index R8 gave it): when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class IndexedModifierLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ModifierCompanion modifier;

    public IndexedModifierLambda(int changed, int kind, ModifierCompanion modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.LoadingStateView(modifier, composer, flags);
        return ug7.a;
    }
}
