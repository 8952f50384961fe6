package unnamed;

/** The caller's side of a gesture: the signal completed when the gesture ends. */
public final class ActionHandle {
    public CompletableSignal pendingSignal;
}
