package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function0: a function of no argument (a callback, a lazy value's
 * initializer). It is the kotlin interface, so it goes to kotlin-stdlib and kotlinx as is.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
