package unnamed;

/** One entry of a {@link SlotTable} (what a {@link Slot} points at); the table only keeps them. */
public final class SlotEntry {
}
