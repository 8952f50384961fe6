package unnamed;

/**
 * Compose's layout node (ComposeUiNode) as the pages name it; the pages only touch its companion
 * (whose node constructor and setters are {@link UiNodeSetters}).
 */
public class UiNode {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
