package unnamed;

/** Hears that a service connection was closed. */
public interface ConnectionListener {
    void onClosed();
}
