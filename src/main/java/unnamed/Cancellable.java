package unnamed;

/** Work in flight (an animation or scroll job) that can be stopped. */
public interface Cancellable {
    void cancel();
}
