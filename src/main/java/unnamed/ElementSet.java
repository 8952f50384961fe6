package unnamed;

/** Scatter set of scope elements (same table layout as SlotGroup). */
public class ElementSet extends SlotGroup {
}
