package unnamed;

/** Keeps the callback a listener forwards to (called with its event, or with none). */
public class CallbackHolder {
    public Callback callback;

    public CallbackHolder(Callback callback) {
        this.callback = callback;
    }

    /** The forwarded callback; a call without an event passes none. */
    public interface Callback {
        void invoke(Object event);

        default void invoke() {
            invoke(null);
        }
    }
}
