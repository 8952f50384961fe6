package unnamed;

/** A node of the semantics tree built from a layout node's semantics modifiers. */
public final class SemanticsNode {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final SemanticsConfig config;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, Object layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The configuration with merged descendants; without a tree of children this is the node's own. */
    public final SemanticsConfig mergedConfig() {
        return this.config;
    }

    public final boolean isImportant() {
        return this.mergingEnabled && this.config != null && this.config.mergesDescendants;
    }
}
