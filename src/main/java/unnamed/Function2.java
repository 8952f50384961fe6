package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function2: a function of two arguments (also a suspend lambda
 * taking a receiver and its continuation). It is the kotlin interface, so it goes to
 * kotlin-stdlib and kotlinx as is.
 */
public interface Function2<P1, P2, R> extends ComposableFunction<P1, P2, R> {
}
