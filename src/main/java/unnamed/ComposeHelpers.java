package unnamed;

/**
 * Updater steps of Compose's inline Layout as the pages call them, and the flow-to-state read.
 * Our measure policies are handed to the real node as the real policies they stand for.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set: applies {@code value} through {@code setter} when the node is new or the value changed. */
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, PolicyBridge.real(value, composer));
    }

    /** The key-hash step of a layout: the composite key hash applied to the node. */
    public static void applyKeyHash(Composer composer, Object applier) {
        PictureUtils.apply(composer, applier);
    }

    /** Updater.set of the composite key hash (as {@link LayoutHelpers#setKeyHash}). */
    public static void updateCompositeKey(int keyHash, Composer composer, Object setter, Composer composer2, Object applier) {
        LayoutHelpers.setKeyHash(keyHash, composer, setter, composer2, applier);
    }

    /** The modifier materialized here (composed modifiers resolved). */
    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier, String sourceInfo, String sourceInfo2) {
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // the callers create or reuse the layout node right after, with no start of their own
        composer.startReusableNode();
        return materialized;
    }

    /**
     * StateFlow.collectAsState(): the flow's value as state the composition observes. A view
     * model's ConflatedFlow (the renamed read-only state flow) is read through the kotlinx
     * MutableStateFlow it holds in its public {@code state} field.
     */
    public static StateValue collectAsState(Object flow, Composer composer) {
        Object source = flow;
        if (!(flow instanceof kotlinx.coroutines.flow.StateFlow)) {
            try {
                source = flow.getClass().getField("state").get(flow);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a state flow: " + flow, e);
            }
        }
        return new StateValue(NodeUpdater.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) source, composer));
    }
}
