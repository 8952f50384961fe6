package unnamed;

/**
 * Told when a state turns on or off (for example a list starts loading its earlier rows).
 */
public interface StateListener {
    void onStateChanged(boolean active);

    /** The state as a number, as some listeners are told it: any non-zero state is on. */
    default void onStateChanged(int state) {
        onStateChanged(state != 0);
    }
}
