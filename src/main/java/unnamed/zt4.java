package unnamed;

/** Renamed Room ObservedTableStates.ObserveOp: what to do with a table's triggers on the next sync. */
public enum zt4 {
    NO_OP,
    ADD,
    REMOVE
}
