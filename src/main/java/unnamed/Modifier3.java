package unnamed;

/**
 * A queued bring-into-view request: where the rectangle to show is read from, and the waiter that
 * is resumed (with Unit) once the rectangle is in view.
 */
public final class Modifier3 {
    /** The waiter of a request: resumed once with the value given. */
    public interface Emitter {
        void emit(Object value);
    }

    public final ResultSupplier rectProvider;
    public final Emitter emitter;

    public Modifier3(ResultSupplier rectProvider, Emitter emitter) {
        this.rectProvider = rectProvider;
        this.emitter = emitter;
    }
}
