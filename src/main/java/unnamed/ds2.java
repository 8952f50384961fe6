package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function2 (as the R8-shrunk files name it): a function of two
 * arguments. It is the kotlin interface.
 */
public interface ds2<P1, P2, R> extends ComposableFunction<P1, P2, R>, EffectBlock {
}
