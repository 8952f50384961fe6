/*
 * Tri-state dispatch flag in which Unknown sits beside the two definite states.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
}
