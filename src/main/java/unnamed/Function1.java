package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function1: a function of one argument (also a suspend lambda
 * taking only its continuation). It is the kotlin interface (as is pr2, the other renaming), so it goes to kotlin-stdlib and
 * kotlinx as is.
 */
public interface Function1<P1, R> extends pr2<P1, R> {
}
