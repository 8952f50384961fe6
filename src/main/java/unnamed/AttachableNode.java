package unnamed;

/** A layout node that is attached to a tree or not. */
public interface AttachableNode {
    boolean isAttached();

    /** The node's depth in its tree (the root is 0); the depth-sorted sets order by it. */
    default int getDepth() {
        return 0;
    }
}
