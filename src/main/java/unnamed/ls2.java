package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function7 (as the R8-shrunk files name it, invoke as h): a composable
 * of five values (the second a flag) taking the composer and its change flags.
 */
public interface ls2 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, AnyFunction {
    Object h(Object p1, Boolean p2, Object p3, Object p4, Object p5, lt2 composer, Integer changed);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return h(p1, (Boolean) p2, p3, p4, p5, (lt2) composer, (Integer) changed);
    }
}
