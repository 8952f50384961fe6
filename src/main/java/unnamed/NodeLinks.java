package unnamed;

/** The modifier node chain of a layout node: its first and last node. */
public class NodeLinks {
    public UiNode head;
    public UiNode tail;
}
