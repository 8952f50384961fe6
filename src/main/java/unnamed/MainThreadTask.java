package unnamed;

/**
 * A runnable posted to the main thread by a thread that waits for it: once it has run,
 * {@link #done} is set and the waiting thread is woken.
 */
public final class MainThreadTask implements Runnable {
    public final int kind;
    public final Runnable runnable;
    public boolean done;

    public MainThreadTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            synchronized (this) {
                this.done = true;
                notifyAll();
            }
        }
    }
}
