package unnamed;

/** A modifier node that handles input events. */
public interface EventHandler2 {
    /** Handles an input event reaching this node; a node that takes none ignores it. */
    default void handleEvent(zb6 event) {
    }

    /** Whether the node counts for the bounds of its layout node (a semantics node does by default). */
    default boolean isActive() {
        return true;
    }

    /** Whether the node merges the semantics of its descendants. */
    default boolean shouldDispatch() {
        return false;
    }

    /** An input event delivered to this node (the node's own handler for it). */
    default void onEvent(zb6 event) {
        handleEvent(event);
    }
}
