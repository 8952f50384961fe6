package unnamed;

/** Owns the dispatcher its renderers' timed errors go to. */
public final class DispatcherOwner {
    /** Told of a timed error. */
    public interface EventSink {
        void onEvent(TimedException event);
    }

    public final EventSink dispatcher;

    public DispatcherOwner(EventSink dispatcher) {
        this.dispatcher = dispatcher;
    }
}
