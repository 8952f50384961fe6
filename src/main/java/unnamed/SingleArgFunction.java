package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function1: a function of one argument (also a suspend lambda
 * taking only its continuation). It is the kotlin interface, so it goes to kotlin-stdlib and
 * kotlinx as is.
 */
public interface SingleArgFunction<P1, R> extends UnaryFunction<P1, R> {
}
