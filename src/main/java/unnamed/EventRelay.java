package unnamed;

/** Relays events to a target on another thread. */
public final class EventRelay {
    /** Handles one relayed value. */
    public interface Target {
        void dispatch(Object value);
    }

    public final Target target;

    public EventRelay(Target target) {
        this.target = target;
    }
}
