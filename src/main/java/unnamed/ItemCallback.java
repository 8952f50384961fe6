package unnamed;

/**
 * A callback that is handed one item (a clicked card, a finished result). notifyCallback() is
 * the form that carries no item: it hands on to invoke with none.
 */
public interface ItemCallback {

    void invoke(Object item);

    default void notifyCallback() {
        invoke(null);
    }
}
