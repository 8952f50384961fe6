package unnamed;

/** A prepared call handed to a call adapter: the adapter adds the listener told of its outcome. */
public interface InvocationContext {
    void addListener(Object listener);
}
