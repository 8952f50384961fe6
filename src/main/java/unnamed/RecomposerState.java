package unnamed;

/** Compose's Recomposer.State: the life stages of a {@link Recomposer}. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
