package unnamed;

/** Small message builders. */
public final class NodeAndTextUtils {
    private NodeAndTextUtils() {
    }

    /** {@code prefix + first + middle + second + suffix}, left open for more to be appended. */
    public static StringBuilder twoIntMessage(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /** Sets the new node's composite key hash, then runs its init hook (Compose's Updater steps for a layout node). */
    public static void applyKeyHash(int keyHash, Composer composer, Object setCompositeKeyHash, Composer target, Object initNode) {
        NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
        NodeUpdater.apply(target, initNode);
    }

    /** Materializes a layout node's modifier and starts the reusable node (the trace labels are not recorded). */
    public static UiModifier materializeAndStart(UiComposer composer, androidx.compose.ui.Modifier modifier, String traceName, String traceInfo) {
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }
}
