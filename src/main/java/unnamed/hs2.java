package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function4 (as the R8-shrunk files name it, invoke as g): a function of
 * four arguments, such as a composable taking two values, the composer and its change flags, or a
 * suspend function of three taking its continuation last.
 */
public interface hs2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, AnyFunction {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
