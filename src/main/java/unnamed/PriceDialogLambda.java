/*
 * Draws the price dialog's content as a column: an optional hint, then a one-line field whose
 * edits are filtered before they reach keyInput, then cancel and ok buttons. The typed text lives
 * in keyInput and its validity in isPriceValid, and each accepted edit updates both together. Ok
 * reads both back. Cancel closes the dialog by setting dialogState to false, while ok closes it
 * only after handing on a valid price.
 */
package unnamed;

import java.util.regex.Pattern;

import solredor.jade.R;
import solredor.jade.component.nav.ComposePageActivity;

/**
 * The content of the price input dialog (ComposeWidgets.showPriceInputDialog): the hint, a
 * one-line field taking a price with at most {@code decimalPlaces} decimals (focused by the
 * dialog's focus requester), and cancel / ok. Ok hands the price to {@code onPriceChange} once it
 * is a valid price above zero; both close the dialog.
 */
public final class PriceDialogLambda implements ComposableFunction {
    public final String currentPrice;
    public final int decimalPlaces;
    public final ValueSetter dialogState;
    public final ValueCallback onPriceChange;
    public final MallPage mallPage;
    public final PriceHolder focus;
    public final ValueSetter keyInput;
    public final String placeholder;
    public final ValueSetter isPriceValid;
    public final ComposePageActivity page;

    public PriceDialogLambda(String currentPrice, int decimalPlaces, ValueSetter dialogState, ValueCallback onPriceChange,
            MallPage mallPage, PriceHolder focus, ValueSetter keyInput, String placeholder, ValueSetter isPriceValid,
            ComposePageActivity page) {
        this.currentPrice = currentPrice;
        this.decimalPlaces = decimalPlaces;
        this.dialogState = dialogState;
        this.onPriceChange = onPriceChange;
        this.mallPage = mallPage;
        this.focus = focus;
        this.keyInput = keyInput;
        this.placeholder = placeholder;
        this.isPriceValid = isPriceValid;
        this.page = page;
    }

    /** Whether the text may stand in the field: digits, then at most {@code decimalPlaces} decimals. */
    private boolean acceptable(String text) {
        // With decimalPlaces 2 the pattern is \d+(\.\d{0,2})?, so "12", "12." and "12.34" pass
        // while "12.345", ".5" and "1,5" fail. With zero or fewer places only digits are allowed.
        String decimals = decimalPlaces > 0 ? "(\\.\\d{0," + decimalPlaces + "})?" : "";
        // The empty text is accepted so that the field can be cleared.
        return text.isEmpty() || Pattern.matches("\\d+" + decimals, text);
    }

    /** Whether the text is a price above zero. */
    private static boolean valid(String text) {
        try {
            // Empty text, "0" and "0.00" give false, while "12." parses as 12.0 and gives true.
            return !text.isEmpty() && Double.parseDouble(text) > 0.0d;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private String text() {
        Object value = keyInput.getValue();
        // Anything other than a Key2 in keyInput, null included, reads as empty text.
        return value instanceof Key2 ? ((Key2) value).text : "";
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        final lt2 composer = PagedScreenLambda.composerOf(composerArg);
        int changed = ((Integer) changedArg).intValue();
        // When the low two bits of changed are 2 and the composer is skipping, nothing is redrawn
        // and the group's earlier content stays.
        if ((changed & 3) == 2 && composer.real.getSkipping()) {
            composer.real.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> body =
                (scope, real, flags) -> {
                    Composer column = PagedScreenLambda.composerOf(real);
                    if (placeholder != null && !placeholder.isEmpty()) {
                        Texts.text(placeholder, null, 16L, 0x7FC00000_00000000L, null, null, null, 0x7FC00000_00000000L, null,
                                0x7FC00000_00000000L, 1, true, Integer.MAX_VALUE, 1, null, null, column, 0, 0, 0xFFFE);
                    }
                    ValueCallback onValueChange = value -> {
                        String text = String.valueOf(value);
                        // A rejected edit leaves keyInput as it was, so the field keeps showing
                        // its previous text.
                        if (acceptable(text)) {
                            // The second argument packs the text length into both the high and the
                            // low 32 bits of a long; for "12.5" both halves are 4.
                            keyInput.setValue(new Key2(text, ((long) text.length() << 32) | text.length(), null));
                            // Validity is stored with each accepted edit, so the ok button's
                            // enabled state follows the text.
                            isPriceValid.setValue(Boolean.valueOf(valid(text)));
                        }
                        return kotlin.Unit.INSTANCE;
                    };
                    androidx.compose.ui.Modifier field = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                            androidx.compose.ui.Modifier.Companion, focus.real);
                    TextFieldKit.basicField(text(), onValueChange, field, true, false, null, null, null, true, 1, 1,
                            null, null, null, null, column, 0, 0xBEE0);
                    button(Dispatcher4.stringResource(R.string.cancel, column), () -> {
                        // Cancel only closes the dialog; keyInput keeps whatever was typed.
                        dialogState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, true, real);
                    // Ok stays disabled until isPriceValid is TRUE. It still re-checks the current
                    // text and hands it on and closes only when that text is a valid price.
                    button(Dispatcher4.stringResource(R.string.ok, column), () -> {
                        String text = text();
                        if (valid(text)) {
                            onPriceChange.invoke(text);
                            dialogState.setValue(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    }, Boolean.TRUE.equals(isPriceValid.getValue()), real);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion, null, null, body,
                composer.real, 0, 6);
        return kotlin.Unit.INSTANCE;
    }

    /** A text button with the label, calling {@code onClick} when enabled. */
    private static void button(String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, boolean enabled,
            androidx.compose.runtime.Composer real) {
        kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> content =
                (scope, inner, flags) -> {
                    Texts.text(label, null, 16L, 0x7FC00000_00000000L, null, null, null, 0x7FC00000_00000000L, null,
                            0x7FC00000_00000000L, 1, true, Integer.MAX_VALUE, 1, null, null, Composer.of(inner), 0, 0, 0xFFFE);
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.material3.ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, enabled, null, null, null,
                null, null, null, content, real, 0, 506);
    }
}
