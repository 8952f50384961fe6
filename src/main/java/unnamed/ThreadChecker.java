package unnamed;

/**
 * Checks that frames are queued from one thread: the first caller's thread is remembered and a later
 * call from any other thread fails while that thread lives (as media3's thread verification of its frame
 * queues); once it has ended (its session released), the next caller's thread is remembered instead.
 */
public final class ThreadChecker {
    private static volatile Thread owner;

    private ThreadChecker() {
    }

    public static void assertCurrentThread() {
        Thread current = Thread.currentThread();
        Thread expected = owner;
        if (expected == null || !expected.isAlive()) {
            synchronized (ThreadChecker.class) {
                if (owner == null || !owner.isAlive()) {
                    owner = current;
                }
                expected = owner;
            }
        }
        if (expected != current) {
            throw new IllegalStateException("Called on " + current.getName() + ", expected " + expected.getName());
        }
    }
}
