/*
 * Gathers the layout node factory and property setters into static constants that are read once
 * when the class loads; the class holds no state and cannot be instantiated.
 */
package unnamed;

/** The ComposeUiNode setters under the settings pages' names (see {@link ComposeLocals}). */
public final class NodeOps {
    private NodeOps() {
    }

    /** ComposeUiNode.Constructor */
    public static final CompositionLocal factory = ComposeLocals.nodeFactory;
    public static final ConfigDefaults setPolicy = ComposeLocals.setMeasurePolicy;
    public static final ConfigDefaults setLocals = ComposeLocals.setCompositionLocals;
    public static final ConfigDefaults setKeyHash = ComposeLocals.setCompositeKeyHash;
    public static final ConfigDefaults setModifier = ComposeLocals.setModifier;
    /**
     * Unlike the other constants, this wraps the Compose companion's own composite-key-hash setter
     * rather than a ComposeLocals value.
     */
    public static final NodeAttachHook attachHook = new NodeAttachHook(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
}
