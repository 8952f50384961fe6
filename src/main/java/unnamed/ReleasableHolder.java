package unnamed;

/** A listener with a resource released when it is removed; it may still be told one last value (by kind). */
public final class ReleasableHolder {
    /** A resource to release. */
    public interface Resource {
        void release();
    }

    /** Told of values by kind. */
    public interface Listener {
        void onValue(Object value, int kind);
    }

    public final Resource resource;
    public final Listener listener;
    public final Object lock = new Object();

    public ReleasableHolder(Resource resource, Listener listener) {
        this.resource = resource;
        this.listener = listener;
    }

    public void dispatch(Object value, int kind) {
        listener.onValue(value, kind);
    }
}
