package unnamed;

/** A modifier node that handles input events. */
public interface EventHandler2 {
    /** Handles an input event reaching this node; a node that takes none ignores it. */
    default void handleEvent(zb6 event) {
    }
}
