package unnamed;

/** Maps a value to a future of its result. */
public interface Mapper {
    ExecutingFuture apply(Object value);
}
