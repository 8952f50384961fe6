package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function3 (as the R8-shrunk files name it, invoke as a): a function
 * of three arguments, such as a composable taking a scope, the composer and its change flags.
 */
public interface fs2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, AnyFunction {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
