/*
 * Holds one value created lazily by ComposeLambdas.INITIALIZER, with no synchronization between
 * threads.
 */
package unnamed;

public abstract class LazyHolder {

    public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, ComposeLambdas.INITIALIZER);

}
