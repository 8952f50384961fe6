package unnamed;

/**
 * The restart block of ComposeUiHelper.FailureStateView (kind is the merged-lambda index R8 gave it): when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class RetryLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Lambda0 onRetry;
    public final ModifierCompanion modifier;
    public final String message;
    public final int changed;
    public final int kind;

    public RetryLambda(Lambda0 onRetry, ModifierCompanion modifier, String message, int changed, int kind) {
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ComposeUiHelper.FailureStateView(onRetry, modifier, message, composer, flags);
        return ug7.a;
    }
}
