/*
 * Stores the arguments of one IconWithLabel call and replays that call whenever invoke runs with a
 * Composer. invoke ignores its second argument, sets bit 0 of the saved changed flags before
 * passing them through BitUtils.updateChangedFlags, and returns Unit.
 */
package unnamed;

public final class RecomposeAction implements ComposableFunction {
    public final String label;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;
    public final long color;
    public final ItemSpec state;

    public RecomposeAction(ItemSpec dataItem, String str, Modifier2 modifier2, long color, int changed, int defaults) {
        this.state = dataItem;
        this.label = str;
        this.modifier = modifier2;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer ch = (Composer) composerArg;
        // OR with 1 always sets the lowest bit, whatever changed held.
        int copyChangedBits = this.changed | 1;
        int defaultFlags = this.defaults;
        int update = BitUtils.updateChangedFlags(copyChangedBits);
        TextIconComposables.IconWithLabel(this.state, this.label, this.modifier, this.color, ch, update, defaultFlags);
        return Unit.INSTANCE;
    }
}
