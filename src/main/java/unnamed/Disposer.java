package unnamed;

/** Returns to its first state. */
public interface Disposer {
    void reset();
}
