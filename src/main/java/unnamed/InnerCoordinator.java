package unnamed;

/** The innermost coordinator of a layout node (Compose InnerNodeCoordinator): it measures and places the children. */
public class InnerCoordinator extends NodeCoordinator {
    public InnerCoordinator(LayoutNode layoutNode) {
        super(layoutNode);
        this.node = new Tail();
    }

    /** The modifier node the innermost coordinator stands for (Compose's TailModifierNode). */
    static final class Tail extends ModifierNode {
    }

    /** An empty rectangle at this coordinator's top-left corner, in the root's coordinates. */
    public final Rect2 zeroBounds() {
        float[] origin = positionInRoot();
        return new Rect2(origin[0], origin[1], origin[0], origin[1]);
    }
}
