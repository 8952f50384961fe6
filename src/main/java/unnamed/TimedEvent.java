package unnamed;

/** An event with a unique increasing id, its payload and the callbacks it goes to. */
public class TimedEvent {
    public final long id;
    public final Payload payload;
    public final Row onEvent;
    public final Row onDone;

    public TimedEvent(long id, Payload payload, Row onEvent, Row onDone) {
        this.id = id;
        this.payload = payload;
        this.onEvent = onEvent;
        this.onDone = onDone;
    }
}
