/*
 * Re-runs the price input dialog when its scope is recomposed, passing every argument of the
 * earlier call back unchanged along with the composer it is given.
 */
package unnamed;

import solredor.jade.component.nav.ComposePageActivity;
import solredor.jade.component.widgets.ComposeWidgets;

/** Restart lambda of ComposeWidgets.showPriceInputDialog. */
public final class PriceDialogRestart implements ComposableFunction {
    public final ValueSetter dialogState;
    public final String currentPrice;
    public final String placeholder;
    public final int decimalPlaces;
    public final ComposePageActivity page;
    public final ValueCallback onPriceChange;
    public final int changed;

    public PriceDialogRestart(ValueSetter dialogState, String currentPrice, String placeholder, int decimalPlaces, ComposePageActivity page, ValueCallback onPriceChange, int changed) {
        this.dialogState = dialogState;
        this.currentPrice = currentPrice;
        this.placeholder = placeholder;
        this.decimalPlaces = decimalPlaces;
        this.page = page;
        this.onPriceChange = onPriceChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Before the call, the saved changed flags get their lowest bit set and go through
        // BitUtils.updateChangedFlags, so the dialog receives flags derived from the original
        // call's flags.
        ComposeWidgets.showPriceInputDialog(dialogState, currentPrice, placeholder, decimalPlaces, page, onPriceChange,
                PagedScreenLambda.composerOf(composer), BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
