package unnamed;

/** A state update session: the receiver of new states, the callbacks told of the current one, and that state. */
public final class UpdateSession {
    /** Receives a new state. */
    public interface Receiver {
        void update(Object state);
    }

    /** Told of the session's state. */
    public interface Callbacks {
        void dispatch(Object state);
    }

    public final Receiver receiver;
    public final Callbacks callbacks;
    public volatile Object state;

    public UpdateSession(Receiver receiver, Callbacks callbacks) {
        this.receiver = receiver;
        this.callbacks = callbacks;
    }
}
