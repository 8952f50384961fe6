package unnamed;

/** A type its callers (LayoutBlock) name without using members of it yet. */
public class ScrollMarker {
}
