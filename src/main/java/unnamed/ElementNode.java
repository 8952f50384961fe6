package unnamed;

/**
 * The node a modifier element creates and updates (a real {@link androidx.compose.ui.Modifier.Node}). It keeps
 * whether the element has it attached; an element re-attaches its node (detach, then attach) to
 * apply a changed setup, and Compose attaching or detaching the node sets the same flag.
 */
public abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
    public boolean attached;

    public void setAttached(boolean attached) {
        if (this.attached == attached) {
            return;
        }
        this.attached = attached;
        if (attached) {
            onNodeAttached();
        } else {
            onNodeDetached();
        }
    }

    protected void onNodeAttached() {
    }

    protected void onNodeDetached() {
    }

    @Override
    public void onAttach() {
        setAttached(true);
    }

    @Override
    public void onDetach() {
        setAttached(false);
    }
}
