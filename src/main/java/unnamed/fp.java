/*
 * Holds a one-value composable lambda, its argument and change flags; invoke reruns the lambda's d
 * with that argument on the given composer.
 */
package unnamed;

/** Recomposes a composable lambda of one value (its group's restart function). */
public final class fp implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaCompat lambda;
    public final Object arg;
    public final int changed;
    public final int kind;

    public fp(ComposableLambdaCompat lambda, Object arg, int changed, int kind) {
        this.lambda = lambda;
        this.arg = arg;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Force is ignored; the updated flags always carry bit 1.
        lambda.d(arg, (lt2) composer, BitUtils.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
