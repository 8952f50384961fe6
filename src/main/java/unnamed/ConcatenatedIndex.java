/*
 * Maps each item key to its index, start offset and size within a run of items laid end to end,
 * built once from the item list. updateItemSize changes one entry's size. It then moves every
 * other entry that starts at or after that entry by the size difference, walking the map's backing
 * arrays directly. A LazyValue wrapping a function of this index is also kept.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

import java.util.ArrayList;

public final class ConcatenatedIndex {
    public int totalSize;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntObjectMap positionMap;
    public final LazyValue lazyValues;

    public ConcatenatedIndex(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            ErrorUtils.fail("Invalid start index");
        }
        this.offsets = new ArrayList();
        MutableIntObjectMap map = new MutableIntObjectMap();
        int size = items.size();
        int offset = 0;
        // Offsets accumulate in list order: sizes 3, 5, 2 give offsets 0, 3, 8. A duplicate key
        // replaces the earlier entry, but the running offset still advances.
        for (int i3 = 0; i3 < size; i3++) {
            ItemSpan item = (ItemSpan) this.items.get(i3);
            map.put(item.key, new ItemOffset(i3, offset, item.size));
            offset += item.size;
        }
        this.positionMap = map;
        this.lazyValues = new LazyValue(new ThunkFunction(2, this));
    }

    /**
     * i is the item key and i2 its new size. Returns false for an unknown key and true otherwise,
     * including when the size is unchanged.
     */
    public final boolean updateItemSize(int i, int i2) {
        ItemOffset entry = (ItemOffset) this.positionMap.get(i);
        if (entry == null) {
            return false;
        }
        int i3 = entry.offset;
        // Example: a size-5 entry at offset 3 changed to 7 gives a delta of 2, so an entry at
        // offset 8 moves to 10.
        int i4 = i2 - entry.size;
        entry.size = i2;
        if (i4 != 0) {
            // Each metadata long holds 8 control bytes. A byte below 128 marks a full slot, whose
            // value sits at index group*8 + slot.
            Object[] values = this.positionMap.values;
            long[] metadata = this.positionMap.metadata;
            int length = metadata.length - 2;
            if (length >= 0) {
                int i5 = 0;
                while (true) {
                    long j = metadata[i5];
                    // Groups whose 8 bytes are all non-full are skipped. For the last group i6 is
                    // 7 rather than 8, so the method returns right after scanning it.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                        int i6 = 8 - ((~(i5 - length)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j & 255) < 128) {
                                ItemOffset other = (ItemOffset) values[(i5 << 3) + i7];
                                // The resized entry itself is excluded, and a shift that would
                                // give a negative offset is not applied.
                                if (other.offset >= i3 && other != entry) {
                                    int shifted = other.offset + i4;
                                    if (shifted >= 0) {
                                        other.offset = shifted;
                                    }
                                }
                            }
                            j >>= 8;
                        }
                        if (i6 != 8) {
                            return true;
                        }
                    }
                    if (i5 == length) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return true;
    }
}
