package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The state of a job that completed with an exception (kotlinx CompletedExceptionally): the cause and whether it was handled. */
public class CompletionState {
    public static final AtomicIntegerFieldUpdater<CompletionState> HANDLED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "handled");

    public final Throwable cause;
    private volatile int handled;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '[' + cause + ']';
    }
}
