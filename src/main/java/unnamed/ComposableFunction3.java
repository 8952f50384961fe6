package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function3: a function of three arguments (a composable lambda with
 * one parameter takes it, the Composer and the change flags; a suspend lambda takes two and its
 * continuation). It is the kotlin interface, so it goes to kotlin-stdlib and Compose as is.
 */
public interface ComposableFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
