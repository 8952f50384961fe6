package unnamed;

/** A plain worker thread for a runnable, marked as a daemon so it never holds the process. */
public class WrappedThread extends Thread {
    public WrappedThread(Runnable r) {
        super(r);
        setDaemon(true);
    }
}
