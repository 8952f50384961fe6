package unnamed;

/** Compose's layout node companion (ComposeUiNode.Companion) under a further name. */
public final class UiNodeFactory {
    public static final UiNode.Companion COMPANION = UiNode.COMPANION;

    private UiNodeFactory() {
    }
}
