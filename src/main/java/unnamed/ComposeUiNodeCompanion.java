package unnamed;

/** Renamed ComposeUiNode.Companion under R8's field names; each is the one ComposeLocals holds. */
public final class ComposeUiNodeCompanion {
    public static final CompositionLocal b = ComposeLocals.nodeFactory;
    public static final ConfigDefaults d = ComposeLocals.setModifier;
    public static final ConfigDefaults e = ComposeLocals.setCompositionLocals;
    public static final ConfigDefaults f = ComposeLocals.setMeasurePolicy;
    public static final ConfigDefaults g = ComposeLocals.setCompositeKeyHash;
    public static final HashInitializer h = ComposeLocals.hashInitializer;

    private ComposeUiNodeCompanion() {
    }
}
