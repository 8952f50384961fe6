package unnamed;

/** The object keys of the composer's marker groups (Compose's reference/provider keys). */
public final class KeyMarkers {
    private KeyMarkers() {
    }

    /** The key of the group that holds a composition reference (rememberCompositionContext). */
    public static final Object reference = new androidx.compose.runtime.OpaqueKey("reference");
}
