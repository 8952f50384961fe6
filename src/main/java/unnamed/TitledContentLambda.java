/*
 * Builds a confirmation dialog body in Compose, or recomposes the whole confirmation. Which
 * constructor runs decides the path: the five-argument one gives the content lambda and the
 * six-argument one gives the restart lambda. The two constructors take the same values in a
 * different order, so a caller must match the order of the one it calls. Both paths unwrap the
 * composer through PagedScreenLambda.composerOf before doing any work.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import solredor.jade.component.widgets.ComposeWidgets;

/**
 * The confirmation dialog of ComposeWidgets.showConfirmation, two lambdas under one name:
 * the dialog's content (the question, then a row with the cancel and the confirm button, each
 * labelled with its text and calling its callback), and the restart lambda that shows the
 * confirmation again with the same arguments.
 */
public final class TitledContentLambda implements ComposableFunction {
    public final String confirmText;
    public final String okText;
    public final String cancelText;
    public final ResultSupplier onConfirm;
    public final ResultSupplier onCancel;
    public final int changed;
    /** True for the restart lambda. */
    public final boolean restart;

    /** The dialog's content. */
    public TitledContentLambda(String confirmText, ResultSupplier onConfirm, ResultSupplier onCancel, String okText, String cancelText) {
        this.confirmText = confirmText;
        this.okText = okText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        // Only the restart path reads changed, so the content lambda can keep it at zero.
        this.changed = 0;
        this.restart = false;
    }

    /** The restart lambda of showConfirmation. */
    public TitledContentLambda(String confirmText, String okText, String cancelText, ResultSupplier onConfirm, ResultSupplier onCancel, int changed) {
        this.confirmText = confirmText;
        this.okText = okText;
        this.cancelText = cancelText;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        lt2 c = PagedScreenLambda.composerOf(composer);
        // The restart path calls showConfirmation again with the saved arguments and skips the
        // dialog's own layout.
        if (restart) {
            // ORing in bit 0 marks the call as forced before the flags go through
            // updateChangedFlags.
            ComposeWidgets.showConfirmation(confirmText, okText, cancelText, onConfirm, onCancel, c,
                    BitUtils.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        // Follows the Compose skip rule. With changedArg 6, 6 & 3 is 2, so if the composer is
        // skipping the whole group is skipped. With changedArg 3 the body is composed.
        if ((((Number) changedArg).intValue() & 3) == 2 && c.real.getSkipping()) {
            c.real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Default mask 7 makes Column ignore the three leading nulls and use its defaults, leaving
        // only the content lambda.
        androidx.compose.foundation.layout.ColumnKt.Column(null, null, null,
                new ComposeLambda3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Composer column = PagedScreenLambda.composerOf(inner);
                    // Mask 0xFFFE keeps only the text argument and lets every other parameter take
                    // its default.
                    Texts.text(confirmText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, column,
                            0, 0, 0xFFFE);
                    androidx.compose.foundation.layout.RowKt.Row(null, null, null,
                            new ComposeLambda3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowFlags) -> {
                                // Cancel is composed before confirm, so it sits first in the row.
                                button(onCancel, cancelText, rowComposer);
                                button(onConfirm, okText, rowComposer);
                                return kotlin.Unit.INSTANCE;
                            }, true, -1141650581), column.real, 0, 7);
                    return kotlin.Unit.INSTANCE;
                }, true, -1141650582), c.real, 0, 7);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * onClick's result is thrown away and the click handler returns Unit. Mask 0x1F8 sends the six
     * null style arguments to their defaults, while modifier and enabled are passed as given.
     */
    private static void button(ResultSupplier onClick, String label, Object composer) {
        Composer c = PagedScreenLambda.composerOf(composer);
        androidx.compose.material3.ButtonKt.TextButton(() -> {
                    onClick.invoke();
                    return kotlin.Unit.INSTANCE;
                }, Modifier.Companion, true, null, null, null, null, null, null,
                new ComposeLambda3((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            PagedScreenLambda.composerOf(inner), 0, 0, 0xFFFE);
                    return kotlin.Unit.INSTANCE;
                }, true, -1141650580), c.real, 0, 0x1F8);
    }
}
