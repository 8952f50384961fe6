package unnamed;

/**
 * ComposeUiNode.Companion as the mall and venue pages read it: the node constructor and the
 * setters a Layout's update block applies (the ones of {@link ComposeLocals}, under these names).
 */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final ConfigDefaults SET_MEASURE_POLICY = ComposeLocals.setMeasurePolicy;
    public static final ConfigDefaults setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ConfigDefaults SET_LOCAL_MAP = ComposeLocals.setCompositionLocals;
    public static final ConfigDefaults SET_LOCALS = SET_LOCAL_MAP;
    public static final ConfigDefaults setLocalMap = SET_LOCAL_MAP;
    public static final ConfigDefaults SET_KEY_HASH = ComposeLocals.setCompositeKeyHash;
    public static final ConfigDefaults SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final ConfigDefaults SET_MODIFIER = ComposeLocals.setModifier;
    public static final ConfigDefaults setModifier = SET_MODIFIER;
    public static final KeyHashApplier APPLY_KEY_HASH = new KeyHashApplier(
            androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final KeyHashApplier COMPOSITE_KEY_BLOCK = APPLY_KEY_HASH;

    private UiNodeSetters() {
    }

    /** The node constructor, SetCompositeKeyHash and its init step under the venue pages' names. */
    public static final NodeFactory constructor = NodeSetters.constructor;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeInitializer initNode =
            new NodeInitializer(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
}
