/*
 * Shows a SlotGroup as a Set; size and contains go to the group.
 */
package unnamed;

/** A read-only Set view over a SlotGroup. */
public final class SetWrapper extends java.util.AbstractSet {
    public final SlotGroup set;

    public SetWrapper(SlotGroup set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator iterator() {
        // Snapshots into a list, so later group changes miss this iterator; each metadata long
        // packs eight byte entries (slot 10: long 1, shift 16), and entries below 128 are kept.
        java.util.ArrayList out = new java.util.ArrayList(set.size);
        for (int slot = 0; slot < set.elements.length - 1; slot++) {
            if (((set.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 128L) out.add(set.elements[slot]);
        }
        return out.iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
