package unnamed;

/**
 * The restart block of ComposeUiHelper.EmptyScreen: when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class IntLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;

    public IntLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.EmptyScreen(flags, composer);
        return ug7.a;
    }
}
