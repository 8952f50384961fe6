package unnamed;

/** Renamed ComposeUiNode.Companion under the settings pages' name (see {@link Theme}). */
public final class NodeCompanion {
    public static final Theme instance = Theme.companion;

    private NodeCompanion() {
    }
}
