package unnamed;

/** A type its callers (LayoutNode2, LookaheadNode) name without using members of it yet. */
public interface OnPlacedListener {
}
