package unnamed;

/**
 * Renamed kotlin.jvm.functions.Function18 (as the R8-shrunk files name it): a composable lambda of
 * 18 arguments. No file calls it, so R8 kept no method of it; it marks the arity a composable
 * lambda ({@link ComposableLambdaCompat}) can stand for.
 */
public interface yr2 extends AnyFunction {
}
