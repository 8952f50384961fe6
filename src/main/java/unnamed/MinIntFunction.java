/*
 * Function-reference object describing ColorMath.min with signature min(II)I. invoke unboxes both
 * arguments and returns the smaller int.
 */
package unnamed;

public final class MinIntFunction extends FunctionReferenceBase implements ComposableFunction {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, ColorMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Arguments that are not Numbers throw ClassCastException; intValue truncates wider values
        // such as longs.
        return Math.min(((Number) o).intValue(), ((Number) o2).intValue());
    }

    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
