package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function0 (as the R8-shrunk files name it): a function of no
 * argument. It is the kotlin interface, so it goes to kotlin-stdlib as is.
 */
public interface nr2<R> extends kotlin.jvm.functions.Function0<R> {
}
