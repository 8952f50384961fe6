/*
 * Makes a value on the first get() and returns that same value afterwards; checking the volatile
 * done flag twice lets later calls skip the lock entirely.
 */
package unnamed;

/** Thread-safe lazily made values. */
public final class LazyValues {
    private LazyValues() {
    }

    public static Lazy2 lazyOf(final kotlin.jvm.functions.Function0<?> initializer) {
        return new Lazy2() {
            private volatile Object value;
            private volatile boolean done;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = initializer.invoke();
                            // Set only after value is written; if invoke() throws, done stays
                            // false and the next get() runs the initializer again.
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
