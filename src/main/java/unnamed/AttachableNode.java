package unnamed;

/** A layout node that is attached to a tree or not. */
public interface AttachableNode {
    boolean isAttached();
}
