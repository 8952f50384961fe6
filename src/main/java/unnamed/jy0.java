package unnamed;

/** Renamed kotlinx Deferred: a value that arrives later ({@link #a} awaits it). */
public interface jy0 {
    Object a(ResultContinuation2 continuation);
}
