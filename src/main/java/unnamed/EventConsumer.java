package unnamed;

/** Runs one event on a listener. */
public interface EventConsumer {
    void accept(Object listener);
}
