package unnamed;

/** The ids of the composed slots a lazy layout may keep for reuse, in the order they were added. */
public final class SlotIdsSet {
    public final LinkedObjectSet set = new LinkedObjectSet();

    public boolean add(Object slotId) {
        return set.add(slotId);
    }

    public boolean remove(Object slotId) {
        return set.remove(slotId);
    }

    public boolean contains(Object slotId) {
        return set.contains(slotId);
    }

    public int size() {
        return set.size;
    }
}
