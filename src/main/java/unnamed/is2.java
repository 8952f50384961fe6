package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function5 (as the R8-shrunk files name it, invoke as i): a function of
 * five arguments, such as a composable taking three values, the composer and its change flags.
 */
public interface is2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, AnyFunction {
    Object i(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return i(p1, p2, p3, p4, p5);
    }
}
