package unnamed;

/** The entry a lookup table keeps for one node: the action still pending for it, if any. */
public final class LookupResult implements ActionResult {
    public final Object node;
    public PendingAction pendingAction;

    public LookupResult(Object node, PendingAction pendingAction) {
        this.node = node;
        this.pendingAction = pendingAction;
    }

    /** The pending action ran to its end (or there is none). */
    public boolean isSettled() {
        return pendingAction == null || pendingAction.isComplete();
    }
}
