/*
 * Holds three values and a composable lambda's change flags; invoke calls the lambda's i with them
 * and the composer.
 */
package unnamed;

/** Recomposes a composable lambda of three values (its group's restart function). */
public final class he implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaCompat lambda;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public he(ComposableLambdaCompat lambda, Object first, Object second, Object third, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Unlike fl, fp and gz0, the composer is passed on without a cast to lt2; bit 1 is set on
        // the updated flags.
        lambda.i(first, second, third, composer, BitUtils.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
