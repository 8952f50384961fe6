package unnamed;

/** An editing pipeline: its listener dispatcher, its metrics session (if any) and its pending export. */
public final class EditingPipeline {
    /** Dispatches an event to the pipeline's listeners. */
    public interface Dispatcher {
        void dispatch(int eventType, Object event);
    }

    public final Dispatcher dispatcher;
    public EditingSessionHolder editor;
    public Object pending;

    public EditingPipeline(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean hasSession() {
        return editor != null;
    }

    /** Drops the pipeline's pending work. */
    public void clear() {
        pending = null;
    }
}
