/*
 * Exposes a SlotGroup as a java.util.Set. source and target are both the constructor's group:
 * queries read it through source and mutations write through target, so every change shows in the
 * same group. Bulk add and remove loop over the argument and report a change by comparing the
 * group's size before and after. retainAll scans the group's metadata words directly and removes
 * rejected slots by index, and iteration is handed to ObjectSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetAdapter implements Resolver2, Set, KeyedNode {
    /**
     * Always the same group as target, since the constructor assigns both from one argument.
     */
    public final SlotGroup source;
    public final SlotGroup target;

    public ObjectSetAdapter(SlotGroup source) {
        this.source = source;
        this.target = source;
    }

    @Override
    public final boolean add(Object element) {
        return target.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // getClass() throws NullPointerException for a null collection before anything is added.
        elements.getClass();
        Collection sourceElements = elements;
        SlotGroup target = this.target;
        int initialSize = target.size;

        for (Object element : sourceElements) {
            target.addElement(element);
        }
        // A change is reported only if the size moved, so adding only elements already present
        // returns false.
        return initialSize != target.size;
    }

    @Override
    public final void clear() {
        target.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterator iterator = elements.iterator();

        // Stops at the first element the source lacks and returns false; an empty argument returns
        // true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (this.source.contains(iterator.next()));

        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            ObjectSetAdapter other;
            Class thisClass;
            if (obj != null) {
                thisClass = obj.getClass();
                // This is an exact class match, so a subclass or any other Set is never equal,
                // even with the same elements.
                if (ObjectSetAdapter.class == thisClass) {
                    other = (ObjectSetAdapter) obj;
                    return this.source.equals(other.source);
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return target.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        elements.getClass();
        Collection sourceElements = elements;
        SlotGroup target = this.target;
        int initialSize = target.size;

        for (Object element : sourceElements) {
            target.removeElement(element);
        }
        return initialSize != target.size;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        elements.getClass();
        SlotGroup target = this.target;
        Object[] data = target.elements;
        int initialSize = target.size;

        // Walks the metadata in groups of 8 slots and drops every occupied slot not in elements.
        long[] metadata = target.metadata;
        // Index of the last group to scan: with metadata of length 4, groups 0 to 2 are visited.
        int totalGroups = metadata.length - 2;
        int index;
        if (totalGroups >= 0) {
            index = 0;

            while (true) {
                long currentBlock = metadata[index];
                // A group is examined slot by slot only when this mask test differs from the mask
                // itself; otherwise all 8 slots are skipped at once.
                if ((~currentBlock << 7 & currentBlock & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For index <
                    // totalGroups the shifted bit is 0; for index == totalGroups it is 1.
                    int slotsToCheck = 8 - (~(index - totalGroups) >>> 31);

                    int slot = 0;
                    for (; slot < slotsToCheck; slot++) {
                        // A low byte under 128 marks an occupied slot; the block shifts right 8
                        // bits per slot to bring down the next slot's byte.
                        if ((255L & currentBlock) < 128L) {
                            // Position in elements: group 2, slot 3 gives 2 * 8 + 3 = 19.
                            int slotIndex = (index << 3) + slot;
                            Object candidate = data[slotIndex];
                            // Occupied slots for which ListHelpers.X returns false are removed by
                            // index during the scan.
                            if (!ListHelpers.X((Iterable) elements, candidate)) {
                                target.removeElementAt(slotIndex);
                            }
                        }
                        currentBlock >>= 8;
                    }
                    // Only the shortened last group ends the loop here; full groups go on to the
                    // index check.
                    if (slotsToCheck != 8) {
                        break;
                    }
                }

                if (index == totalGroups) {
                    break;
                }
                ++index;
            }
        }

        return initialSize != target.size;
    }

    @Override
    public final int size() {
        // Reads the group's size field directly.
        return this.source.size;
    }

    @Override
    public final String toString() {
        return source.toString();
    }

    @Override
    public final Object[] toArray() {
        return p18.W(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return p18.X(this, array);
    }
}
