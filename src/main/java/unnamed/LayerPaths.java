package unnamed;

/** Compose's Path() factory: a new empty path. */
public final class LayerPaths {
    private LayerPaths() {
    }

    public static LayerPath create() {
        return new LayerPath();
    }
}
