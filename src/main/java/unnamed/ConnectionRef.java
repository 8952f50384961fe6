package unnamed;

/** A weak-style holder of one open input connection; cleared when the connection is closed. */
public final class ConnectionRef extends ConnectionEntry {
    public TextInputConnection connection;

    public ConnectionRef(TextInputConnection connection) {
        this.connection = connection;
    }
}
