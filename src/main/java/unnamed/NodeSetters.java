package unnamed;

/** The layout node constructor and setters (ComposeUiNode.Companion) under the names these files use (see {@link UiNodeSetters}). */
public final class NodeSetters {
    public static final NodeFactory constructor = ComposeLocals.constructor;
    public static final NodeConstructorRef CONSTRUCTOR = NodeConstructorRef.INSTANCE;
    public static final ConfigDefaults setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final ConfigDefaults SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final ConfigDefaults setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
    public static final ConfigDefaults SET_LOCALS = UiNodeSetters.SET_LOCAL_MAP;
    public static final ConfigDefaults setModifier = UiNodeSetters.SET_MODIFIER;
    public static final ConfigDefaults SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final KeyHashSetter setKeyHash = KeyHashSetter.INSTANCE;
    public static final KeyHashSetter SET_HASH = KeyHashSetter.INSTANCE;
    /** The last step of setting up a node: a function of the node; Compose 1.6 has nothing left to do there. */
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> FINALIZE = node -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> initNode = FINALIZE;
    public static final ConfigDefaults setLocals = UiNodeSetters.SET_LOCAL_MAP;
    public static final KeyHashSetter setCompositeKeyHash = KeyHashSetter.INSTANCE;

    private NodeSetters() {
    }
}
