package unnamed;

/** A queue: poll, offer, isEmpty, clear. */
public interface ml5 {
    Object poll();

    boolean isEmpty();

    void clear();

    boolean offer(Object value);
}
