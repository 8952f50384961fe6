package unnamed;

/**
 * A store whose suspending transactions are bound to a thread (as Room's database keeps its
 * suspendingTransactionId): {@link #threadLocal} holds, on the thread running a transaction,
 * the id of that transaction, and nothing elsewhere.
 */
public class ThreadBoundStore {
    public final ThreadLocal<Integer> threadLocal = new ThreadLocal<>();

    /** Whether the calling thread runs a transaction of this store. */
    public boolean inTransaction() {
        return threadLocal.get() != null;
    }
}
