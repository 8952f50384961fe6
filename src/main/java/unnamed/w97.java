package unnamed;

/** Renamed Room SQLiteTransactionType. */
public enum w97 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
