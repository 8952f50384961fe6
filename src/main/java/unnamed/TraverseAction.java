package unnamed;

/**
 * The visitor LayoutNode2.updateTarget runs over its descendants (kind 2): the first drag-and-drop
 * node that contains the event's position is kept in {@code found} and the walk stops there.
 */
public final class TraverseAction extends FunctionBase implements Function1 {
    public final ObjectHolder found;
    public final LayoutNode2 owner;
    public final TypedHolder event;
    public final int kind;

    public TraverseAction(ObjectHolder found, LayoutNode2 owner, TypedHolder event, int kind) {
        super(1);
        this.found = found;
        this.owner = owner;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        if (it instanceof LayoutNode2 && it != owner && PictureUtils.isSame((LayoutNode2) it, PictureUtils.toKey(event))) {
            found.value = it;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
