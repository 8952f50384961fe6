package unnamed;

/** A queue: poll, offer, isEmpty, clear. */
public interface SimpleQueue {
    Object poll();

    boolean isEmpty();

    void clear();

    boolean offer(Object value);
}
