/*
 * Composable lambda that captures a modifier, a label, flags and options. When invoked with a
 * composer, it calls EmptyStateView with them, ORing the stored flags with 1 before
 * updateChangedFlags and passing options through unchanged. It returns the unit result.
 */
package unnamed;

public final class ComposeStringInvoker implements ComposableFunction {
    public final Modifier2 state;
    public final String label;
    public final int flags;
    public final int options;

    public ComposeStringInvoker(Modifier2 state, String label, int flags, int options) {
        this.state = state;
        this.label = label;
        this.flags = flags;
        this.options = options;
    }

    public Object invoke(Object composer, Object changed) {
        ComposerHandle composer1 = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        ComposeHelpers.EmptyStateView(this.state, this.label, composer1, BitUtils.updateChangedFlags(this.flags | 1), this.options);
        return UnitResult.INSTANCE;
    }
}
