/*
 * A ResultSupplier whose kind chooses what it does with a SessionState. Kind 0 returns whether the
 * session is not locked. Kind 1 selects the whole text, reports it through onChange and records
 * the new selection. Any other kind runs the session's pending action, if one is set.
 */
package unnamed;

public final class DispatchAction implements ResultSupplier {
    public final int kind;
    public final SessionState owner;

    public DispatchAction(SessionState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        SessionState session = this.owner;
        switch (i) {
            case 0:
                boolean flag = session.locked;
                return Boolean.valueOf(!flag);
            case 1:
                TextSnapshot generated = SessionState.withSelection(session.getState().value,
                        UiHelpers.packRange(0, session.getState().value.text.length()));
                session.onChange.invoke(generated);
                long selection2 = generated.selection;
                // The same selection goes into pendingReason and into a copy of lastValue, and
                // only then does refresh(true) run.
                session.pendingReason = new CancelReason(selection2);

                session.lastValue = TextSnapshot.copy(session.lastValue, null, selection2, 5);
                session.refresh(true);
                return unit;
            default:
                ResultSupplier pending = session.pendingAction;
                if (pending != null) {
                    pending.invoke();
                }
                return unit;
        }
    }
}
