package unnamed;

/**
 * The steps of Compose's inline Layout that the mall page calls out: start the reusable node
 * (materializing the modifier first) and set the composite key hash on the node.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Materializes {@code modifier} here and starts the layout's reusable node. */
    public static UiModifier startNode(Composer composer, androidx.compose.ui.Modifier modifier, String sourceInfo, String sourceInfo2) {
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        return materialized;
    }

    /** Compose Spacer(modifier): empty room of the modifier's size. */
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** Sets the composite key hash on the node when it is new or the hash changed. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer composer2, Object applier) {
        NodeUpdater.set(setter, composer, Integer.valueOf(keyHash));
    }
}
