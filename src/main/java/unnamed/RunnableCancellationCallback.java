package unnamed;

import java.util.concurrent.Future;

/**
 * A listener Runnable over one target, its work picked by kind. Kind 19: the outer future was
 * cancelled, so the input future it was made from is cancelled too (Futures.propagate with
 * cancellation propagating).
 */
public final class RunnableCancellationCallback implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableCancellationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19:
            default:
                if (target instanceof Future) {
                    ((Future) target).cancel(true);
                }
                break;
        }
    }
}
