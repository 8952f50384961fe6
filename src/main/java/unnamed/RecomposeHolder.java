package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The recomposer's shared state: its life-cycle {@link #state}, the state objects changed since
 * the last pass ({@link #target}) and the waiter for work, resumed once there is work to do.
 */
public class RecomposeHolder {
    public final Object lock = new Object();
    public final StateCell state = new StateCell(RecomposeState.Inactive);
    public final SlotGroup target = new SlotGroup();
    public PendingContinuation workContinuation;

    /**
     * Moves to PendingWork when invalidations wait, and hands back the waiter to resume (taking it,
     * so it is resumed once); null when there is no work or nobody waits.
     */
    public PendingContinuation createContinuation() {
        RecomposeState current = (RecomposeState) state.getValue();
        if (current.compareTo(RecomposeState.ShuttingDown) <= 0) {
            workContinuation = null;
            return null;
        }
        if (target.isNotEmpty()) {
            state.setValue(RecomposeState.PendingWork);
            PendingContinuation waiter = workContinuation;
            workContinuation = null;
            return waiter;
        }
        state.setValue(RecomposeState.Idle);
        return null;
    }

    /** A value cell read by getValue and written by setValue. */
    public static final class StateCell {
        private final AtomicReference<Object> ref;

        public StateCell(Object initial) {
            ref = new AtomicReference<>(initial);
        }

        public Object getValue() {
            return ref.get();
        }

        public void setValue(Object value) {
            ref.set(value);
        }
    }
}
