package unnamed;

/**
 * The restart block of ComposeUiHelper.LabeledItem (kind 0) and EnterButton (kind 1): when its scope is invalidated it composes the function
 * again with the same arguments (changed flags marked forced, as updateChangedFlags).
 */
public final class MessageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Lambda0 action;
    public final String text;
    public final int changed;

    /** LabeledItem(onRetry, message) */
    public MessageLambda(Lambda0 onRetry, String message, int changed) {
        this.kind = 0;
        this.action = onRetry;
        this.text = message;
        this.changed = changed;
    }

    /** EnterButton(label, onClick) */
    public MessageLambda(String label, Lambda0 onClick, int changed) {
        this.kind = 1;
        this.action = onClick;
        this.text = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComposeUiHelper.LabeledItem(flags, action, composer, text);
        } else {
            ComposeUiHelper.EnterButton(flags, action, composer, text);
        }
        return ug7.a;
    }
}
