/*
 * Single-method contract that produces a value from a ContinuationState.
 */
package unnamed;

public interface ValueResolver extends Resolvable {
    Object resolve(ContinuationState continuationState);
}
