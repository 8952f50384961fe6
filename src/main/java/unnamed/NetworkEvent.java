package unnamed;

/** A network failure to show the user once: its id (to acknowledge it) and its message. */
public final class NetworkEvent {
    public final long id;
    public final String message;

    public NetworkEvent(long id, String message) {
        this.id = id;
        this.message = message;
    }
}
