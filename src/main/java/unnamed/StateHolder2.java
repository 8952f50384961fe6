/*
 * Holds one mutable state, created around an AssertHelper of 0.
 */
package unnamed;

public final class StateHolder2 implements KeyedNode {
    public final LazyValue state = AppUtils3.createMutableState(new AssertHelper(0L));
}
