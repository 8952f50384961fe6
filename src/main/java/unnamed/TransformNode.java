package unnamed;

/** A node that can be attached to a layout. */
public interface TransformNode {
    boolean isAttached();
}
