package unnamed;

/**
 * A Compose Modifier.Node with the life-cycle callbacks its subclasses override: onStart when it
 * is created for the chain, onAttach/onDetach as its layout node joins or leaves the tree, and
 * onReset when it is reused for other content.
 */
public abstract class BaseNode extends UiNode {
    public BaseNode() {
        super();
    }

    public void onStart() {
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    /** Marks the node attached and tells it so. */
    public final void markAttached() {
        this.attached = true;
        this.isAttached = true;
        onAttach();
    }

    /** Tells the node it goes and marks it detached. */
    public final void markDetached() {
        onDetach();
        this.attached = false;
        this.isAttached = false;
    }
}
