package unnamed;

/** An event handed to a processor: its kind and data. */
public final class EventPayload {
    public final int kind;
    public final Object data;

    public EventPayload(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }
}
