/*
 * A mutable pair of one entry and an item array; both are null until assigned.
 */
package unnamed;

public final class Slot {
    public SlotEntry entry;
    public Object[] items;
}
