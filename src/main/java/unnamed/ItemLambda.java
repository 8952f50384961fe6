/*
 * Draws one dialog button when composed, unless the composer lets it skip. It picks the callback
 * for its kind, wraps it in a click handler, and passes that with a text lambda to Material3's
 * TextButton. The click handler ignores a null callback, so a missing action leaves the button
 * doing nothing.
 */
package unnamed;

/**
 * The buttons of the finder's permission dialog (merged; kind 1 the confirm button, which opens the
 * app's settings; kind 0 the dismiss button, which closes the dialog): a text button with its label.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FinderCallbacks callbacks;
    public final int kind;

    public ItemLambda(FinderCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 0-1 of changed equal 2, the call is unchanged, and if the composer is also
        // skipping, the whole group is kept as it was drawn before.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return ug7.a;
        }
        // The callback is read at composition, so a click runs whichever one was set then, until
        // the next recomposition.
        Object action = kind == 1 ? callbacks.onOpenSettings : callbacks.onDismissDialog;
        kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
            if (action != null) {
                ((kotlin.jvm.functions.Function0<Object>) action).invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        String label = Logger2.i("", "");
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content =
                (scope, real, flags) -> {
                    Texts.text(label, null, 16L, 0x7FC00000_00000000L, null, null, null, 0x7FC00000_00000000L, null,
                            0x7FC00000_00000000L, 1, true, Integer.MAX_VALUE, 1, null, null, Composer.of(real), 0, 0, 0xFFFE);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, true, null, null, null, null,
                null, null, content, composer.real, 0, 510);
        return ug7.a;
    }
}
