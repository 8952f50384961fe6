package unnamed;

/** A node of the layout tree: its chain of modifier nodes and its semantics. */
public class LayoutTreeNode {
    public final Nodes nodes = new Nodes();
    public SemanticsConfig semanticsConfig;

    public SemanticsConfig semantics() {
        return this.semanticsConfig;
    }

    /** The node chain; outer is the outermost coordinator. */
    public static final class Nodes {
        public Object outer;
    }
}
