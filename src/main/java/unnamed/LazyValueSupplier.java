/*
 * Supplier that reads the Measure held by a state reference on each invoke and returns a new
 * Measure with the same value. Both index branches produce that same result.
 */
package unnamed;

public final class LazyValueSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final StateRef lazy;

    public LazyValueSupplier(StateRef stateRef, int i) {
        this.index = i;
        this.lazy = stateRef;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        StateRef stateRef = this.lazy;
        switch (i) {
            case 0:
                return new Measure(((Measure) stateRef.getValue()).value);
            default:
                Placeholder placeholder = PlaceholderHolder.PLACEHOLDER;
                return new Measure(((Measure) stateRef.getValue()).value);
        }
    }
}
