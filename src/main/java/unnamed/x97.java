package unnamed;

/**
 * A database connection as Room's invalidation tracker uses it: {@link #b} says whether it is
 * closed (nothing to sync then), {@link #d} runs a task in a transaction, {@link #e} starts or
 * stops tracking one table.
 */
public interface x97 {
    Object b(ResultContinuation2 continuation);

    Object d(w97 type, Object task, ResultContinuation2 continuation);

    void e(int tableId, zt4 op);
}
