package unnamed;

/** A running media processing job and the object that owns it. */
public final class ProcessingSession {
    public final Object owner;

    public ProcessingSession(Object owner) {
        this.owner = owner;
    }
}
