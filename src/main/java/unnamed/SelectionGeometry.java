package unnamed;

/** Where a selection container's magnifier is centred while a handle is dragged. */
public final class SelectionGeometry {
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private SelectionGeometry() {
    }

    /**
     * The centre for the dragged handle at {@code anchor}: the current drag position (packed float
     * x/y), unspecified when nothing is dragged or the anchor is unknown.
     */
    public static long resolvePosition(SelectionController controller, long magnifierSize, SelectionAnchor anchor) {
        if (controller == null || anchor == null || controller.dragPosition == null) {
            return UNSPECIFIED;
        }
        return controller.dragPosition;
    }
}
