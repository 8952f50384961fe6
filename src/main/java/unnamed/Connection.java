package unnamed;

/** A connection to a bound service; its listener hears when it closes. */
public class Connection {
    public ConnectionListener listener;

    public Connection(ConnectionListener listener) {
        this.listener = listener;
    }
}
