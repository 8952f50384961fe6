package unnamed;

/** The node at the end of a layout node's chain. */
public class TailNode extends UiNode {
}
