/*
 * States of an apply cycle, declared from Invalid and Cancelled to Applied.
 */
package unnamed;

public enum ApplyState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
