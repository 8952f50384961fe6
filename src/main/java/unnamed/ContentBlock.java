package unnamed;

/** Composable content of an animated container, given the shown target. */
public interface ContentBlock {
    void invoke(Object scope, Object target, Object composer, int changed);

    /** Draws the block for one item (its index and key) as a restarted composition calls it. */
    default void render(int index, Object key, Object composer, int changed) {
        invoke(index, key, composer, changed);
    }
}
