package unnamed;

/** The node of a draggable modifier: the axis it drags along and whether it is enabled. */
public final class DraggableNode {
    public Orientation orientation;
    public boolean enabled;

    public DraggableNode(Orientation orientation, boolean enabled) {
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
