package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function1 (as the R8-shrunk files name it): a function of one
 * argument. It is the kotlin interface.
 */
public interface pr2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, AnyFunction, ValueCallback<P1, R> {
}
