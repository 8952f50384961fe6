package unnamed;

import java.util.concurrent.Future;

/** Cancels a future when run (kind 21: the capture chain, once its caller cancelled the picture). */
public final class CancelAction implements Runnable {
    public final int kind;
    public final Future future;

    public CancelAction(int kind, Future future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
