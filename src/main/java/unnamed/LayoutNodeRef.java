package unnamed;

/** A layout node as the focus code walks it: its modifier node chain, its parent and its owner. */
public class LayoutNodeRef {
    public NodeLinks chain;
    public LayoutNodeRef parentLayout;
    public Object owner;
    public boolean updateRequested;

    public final LayoutNodeRef getParentLayout() {
        return this.parentLayout;
    }

    public boolean semanticsInvalid;

    public final void invalidateSemantics() {
        this.semanticsInvalid = true;
    }

    public final void requestUpdate() {
        this.updateRequested = true;
    }

    /** Set when the node must be drawn again. */
    public boolean drawInvalid;

    public final void invalidateDraw() {
        this.drawInvalid = true;
    }
}
