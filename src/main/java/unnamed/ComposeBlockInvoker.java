/*
 * Composable lambda that captures a modifier, a fraction and a seed. Each time it is invoked with
 * a composer, it passes them to ColoredSpacer with changed flags derived from the constant 1, then
 * returns the unit result.
 */
package unnamed;

public final class ComposeBlockInvoker implements ComposableFunction {
    public final Modifier2 owner;
    public final float fraction;
    public final long seed;

    public ComposeBlockInvoker(Modifier2 owner, float fraction, long seed, int flags) {
        this.owner = owner;
        this.fraction = fraction;
        this.seed = seed;
    }

    public Object invoke(Object composer, Object changed) {
        ComposerHandle composer1 = (ComposerHandle) composer;
        ((Integer) changed).intValue();
        AppUtils2.ColoredSpacer(this.owner, this.fraction, this.seed, composer1, BitUtils.updateChangedFlags(1));
        return UnitResult.INSTANCE;
    }
}
