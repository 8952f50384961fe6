package unnamed;

/**
 * Told when a state turns on or off (for example a list starts loading its earlier rows).
 */
public interface StateListener {
    void onStateChanged(boolean active);
}
