package unnamed;

/**
 * A modifier node told where its layout was placed (Compose's OnPlacedModifierNode). Its callers
 * take the placement in two shapes: as packed coordinates (LayoutNode2) or as the coordinates
 * object (LookaheadNode); a node overrides the one it uses.
 */
public interface OnPlacedListener {
    default void onPlaced(long coordinates) {
    }

    default void onPlaced(TimeSource coordinates) {
    }
}
