/*
 * Function-reference object for ColorMath's min(II)I, described to the base class with arity 2.
 * invoke converts both boxed numbers with intValue and returns the smaller as a boxed int. Callers
 * share the single INSTANCE.
 */
package unnamed;

public final class MinIntFunction2 extends FunctionReferenceBase implements ComposableFunction {
    public static final MinIntFunction2 INSTANCE = new MinIntFunction2(2, ColorMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object i, Object i2) {
        return Math.min(((Number) i).intValue(), ((Number) i2).intValue());
    }

    public MinIntFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
