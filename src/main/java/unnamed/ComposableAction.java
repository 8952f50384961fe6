/*
 * Composable lambda that holds a label and a ResultSupplier and, when invoked, calls either
 * ComposeUiHelper.EnterButton or ComposeUiHelper.LabeledItem. Which one is fixed by the
 * constructor used and recorded in id. Either way the result is ug7.a.
 */
package unnamed;

public final class ComposableAction implements ComposableFunction {
    public final int id;
    public final String label;
    public final ResultSupplier scope;

    /**
     * Label-first argument order sets id 0, which selects EnterButton.
     */
    public ComposableAction(String label, ResultSupplier scope, int marker) {
        this.id = 0;
        this.label = label;
        this.scope = scope;
    }

    /**
     * Scope-first argument order sets id 1; any id other than 0 selects LabeledItem.
     */
    public ComposableAction(ResultSupplier scope, String label, int marker) {
        this.id = 1;
        this.scope = scope;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.id) {
            case 0:
                lt2 composer0 = (lt2) composer;
                ((Integer) flags).getClass();
                // The changed value comes from the fixed 7, not from the caller's flags.
                int marker = BitUtils.updateChangedFlags(7);
                ComposeUiHelper.EnterButton(marker, this.scope, composer0, this.label);
                return ug7.a;
            default:
                lt2 composer1 = (lt2) composer;
                ((Integer) flags).getClass();
                int marker0 = BitUtils.updateChangedFlags(1);
                ComposeUiHelper.LabeledItem(marker0, this.scope, composer1, this.label);
                return ug7.a;
        }
    }

    /** Composes this action as an item's content (the index and key of the item are not used). */
    public final void render(int index, Object key, Composer composer, int changed) {
        // The int is boxed to an Integer, which is the type the flags check in invoke expects.
        invoke(composer, changed);
    }
}
