/*
 * Keeps five arguments of a composable lambda, the second a Boolean, and its change flags; invoke
 * hands them in order, with the composer, to the lambda's f.
 */
package unnamed;

/** Recomposes a composable lambda of five values (its group's restart function). */
public final class gz0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableLambdaCompat lambda;
    public final Object first;
    public final Boolean second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public gz0(ComposableLambdaCompat lambda, Object first, Boolean second, Object third, Object fourth, Object fifth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast to lt2, so a composer of another type throws ClassCastException
        // here; force is ignored and bit 1 is ORed in.
        lambda.f(first, second, third, fourth, fifth, (lt2) composer, BitUtils.updateChangedFlags(changed) | 1);
        return UnitValue.INSTANCE;
    }
}
