package unnamed;

/** A suspended waiter resumed with a result. */
public interface Emitter {
    Object transformResult(Object result);
}
