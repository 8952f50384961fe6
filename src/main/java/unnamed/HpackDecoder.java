/*
 * Decodes HPACK-style header data from a byte input: prefix-coded integers, length-prefixed
 * strings that may be Huffman coded, and a dynamic table of recent entries. The table array fills
 * from its end toward index 0, and nextEntryIndex marks the next free slot, so the newest entry
 * sits just above that slot and the oldest sits at the last index. insertEntry keeps the summed
 * entry sizes within maxDynamicTableSize through evictEntries. getHeader maps indices past the
 * static table into that region.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {
    public HeaderEntry[] dynamicTable;
    /**
     * Receives every inserted entry, even one too large for the table.
     */
    public final ArrayList dynamicEntries = new ArrayList();
    public int dynamicTableSize;
    public int headerCount;
    public int maxDynamicTableSize;
    public int nextEntryIndex;
    public final BufferedInput source;

    public HpackDecoder(ByteInput input) {
        this.maxDynamicTableSize = 4096;
        this.source = new BufferedInput(input);
        this.dynamicTable = new HeaderEntry[8];
        this.nextEntryIndex = 7;
    }

    /**
     * Drops entries from the oldest end until at least i bytes are freed or the live entries run
     * out. It then slides the survivors up so they stay packed at the array end: with live slots 5
     * to 7 and one drop, slots 5 and 6 move to 6 and 7, and nextEntryIndex goes from 4 to 5.
     */
    public final int evictEntries(int i) {
        int i2;
        int i3 = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            while (true) {
                i2 = this.nextEntryIndex;
                if (length < i2 || i <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[length];
                i -= entry.size;
                this.dynamicTableSize -= entry.size;
                this.headerCount--;
                i3++;
                length--;
            }
            HeaderEntry[] table = this.dynamicTable;
            int i4 = i2 + 1;
            System.arraycopy(table, i4, table, i4 + i3, this.headerCount);
            this.nextEntryIndex += i3;
        }
        return i3;
    }

    public final jg0 getHeader(int i) throws IOException {
        if (i >= 0) {
            HeaderEntry[] staticEntries = StaticTable.ENTRIES;
            if (i <= staticEntries.length - 1) {
                return staticEntries[i].name;
            }
        }
        // Dynamic index 0 is the newest entry. The error message reports the index plus one.
        int i2 = i - StaticTable.ENTRIES.length;
        int i4 = this.nextEntryIndex + 1 + i2;
        if (i4 >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (i4 < table.length) {
                return table[i4].name;
            }
        }
        throw new IOException("Header index too large " + (i + 1));
    }

    public final void insertEntry(HeaderEntry entry) {
        this.dynamicEntries.add(entry);
        int i = entry.size;
        int i2 = this.maxDynamicTableSize;
        // An entry larger than the whole limit empties the table and is not kept in it.
        if (i > i2) {
            ArrayUtil.fill(this.dynamicTable, null);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        evictEntries((this.dynamicTableSize + i) - i2);
        int i3 = this.headerCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // When the array is full it doubles, and the old entries are copied into its upper half,
        // which leaves the free slots below them.
        if (i3 > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextEntryIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int i4 = this.nextEntryIndex;
        this.nextEntryIndex = i4 - 1;
        this.dynamicTable[i4] = entry;
        this.headerCount++;
        this.dynamicTableSize += i;
    }

    public final jg0 readByteString() {
        byte readByte = this.source.readByte();
        boolean z = false;
        // Bit 7 flags Huffman coding, and the low seven bits begin the length.
        if ((readByte & 128) == 128) {
            z = true;
        }
        long length = readInt(readByte & 255, 127);
        if (!z) {
            return this.source.readBytes(length);
        }
        Buffer3 buffer3 = new Buffer3();
        BufferedInput input = this.source;
        HuffmanNode root = HuffmanTable.ROOT;
        HuffmanNode node = root;
        int i2 = 0;
        int i3 = 0;
        for (long j = 0; j < length; j++) {
            byte readByte2 = input.readByte();
            i2 = (i2 << 8) | (readByte2 & 255);
            i3 += 8;
            // The top eight unused bits of i2 pick a child. A leaf emits its symbol and consumes
            // only its bitCount bits, while an inner node consumes all eight.
            while (i3 >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                node = children[(i2 >>> (i3 - 8)) & 255];
                if (((HuffmanNode[]) node.children) == null) {
                    buffer3.writeByte(node.symbol);
                    i3 -= node.bitCount;
                    node = root;
                } else {
                    i3 -= 8;
                }
            }
        }
        // Leftover bits are padded to eight. An inner node, or a symbol longer than the bits left,
        // ends decoding, and those bits are treated as padding.
        while (i3 > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            HuffmanNode next = children[(i2 << (8 - i3)) & 255];
            int i4 = next.bitCount;
            if (((HuffmanNode[]) next.children) != null || i4 > i3) {
                break;
            }
            buffer3.writeByte(next.symbol);
            i3 -= i4;
            node = root;
        }
        return buffer3.readBytes(buffer3.size);
    }

    public final int readInt(int i, int i2) {
        // With mask 31, the bytes 0x1F, 0x9A, 0x0A give 31, then 57, then 57 + (10 << 7) = 1337. A
        // prefix below the mask is returned as it is.
        int i3 = i & i2;
        if (i3 >= i2) {
            i = 0;
            while (true) {
                byte readByte = this.source.readByte();
                int i4 = readByte & 255;
                if ((readByte & 128) != 0) {
                    i2 += (readByte & 127) << i;
                    i += 7;
                } else {
                    return i2 + (i4 << i);
                }
            }
        } else {
            return i3;
        }
    }
}
