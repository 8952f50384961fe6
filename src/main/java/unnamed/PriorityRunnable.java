/*
 * Runs a delegate Runnable, first lowering the current thread to background priority when
 * priorityMode is 0. Any other mode runs the delegate unchanged.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final int priorityMode;
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priorityMode) {
        this.priorityMode = priorityMode;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        switch (priorityMode) {
            case 0: {
                // The lowered priority stays on the thread after the delegate returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                delegate.run();
                return;
            }
        }
        delegate.run();
    }
}
