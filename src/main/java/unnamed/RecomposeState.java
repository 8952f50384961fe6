package unnamed;

/** The recomposer's life cycle, in order. */
public enum RecomposeState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
