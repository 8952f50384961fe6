package unnamed;

/** Hands out a service object, and hears when the connection behind it closes. */
public interface ServiceProvider {
    Object get();

    default void notifyClosed() {
    }
}
