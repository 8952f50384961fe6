/*
 * Holds a two-value composable lambda and its change flags; invoke reruns the lambda's j with both
 * values and the given composer.
 */
package unnamed;

/** Recomposes a composable lambda of two values (its group's restart function). */
public final class fl implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaCompat lambda;
    public final Object first;
    public final Object second;
    public final int changed;

    public fl(ComposableLambdaCompat lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored; bit 1 is always set on the updated flags.
        lambda.j(first, second, (lt2) composer, BitUtils.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
