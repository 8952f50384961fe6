/*
 * Reads emoji metadata out of a flatbuffer held by an EmojiRepo. getTable positions a per-thread
 * reusable EmojiItem on the entry whose slot equals index in the repo item list's vector, and
 * getCodepoint and toString then read fields of that entry. Every table or vector reference is an
 * int stored at some position and added to that position, and each vector's length sits in the
 * four bytes before its elements. Because the EmojiItem is shared per thread, the object getTable
 * returns describes only the most recent lookup on that thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One EmojiItem per thread, shared by every CodepointTable, so after the first lookup on a
     * thread no further item objects are allocated.
     */
    public static final ThreadLocal cache = new ThreadLocal<>();
    public final EmojiRepo buffer;
    public volatile int cachedSize;
    public final int index;

    public CodepointTable(EmojiRepo buffer, int index) {
        cachedSize = 0;
        this.buffer = buffer;
        this.index = index;
    }

    /**
     * Returns the index-th int of the vector referenced by field slot 16 of this entry, or 0 when
     * that field is absent. The element address is the stored relative offset plus the field
     * position plus 4, which skips the length word, then index times 4.
     */
    public final int getCodepoint(int index) {
        FlatTable table = getTable();
        int fieldOffset = table.fieldOffset(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) table.bytes;
            int tablePosition = fieldOffset + table.position;
            return byteBuffer.getInt(index * 4 + (byteBuffer.getInt(tablePosition) + tablePosition + 4));
        }
        return 0;
    }

    // Points a thread-local reusable item at the entry for this index in the repo's flatbuffer list.
    public final EmojiItem getTable() {
        ThreadLocal threadLocal = cache;
        EmojiItem item = (EmojiItem) threadLocal.get();
        if (item == null) {
            item = new EmojiItem();
            threadLocal.set(item);
        }
        FlatTable list = (EmojiItemList) buffer.itemList;
        int listOffset = list.fieldOffset(6);
        if (listOffset != 0) {
            int fieldPosition = listOffset + list.position;
            // Example: a stored offset of 12 at fieldPosition 100 puts the vector length word at
            // 112 and its first element at 116.
            int vectorStart = ((ByteBuffer) list.bytes).getInt(fieldPosition) + fieldPosition + 4;
            int entryPosition = this.index * 4 + vectorStart;
            // Each vector element is itself a relative offset, so adding it to its own position
            // gives the entry table's absolute position.
            int itemPosition = ((ByteBuffer) list.bytes).getInt(entryPosition) + entryPosition;
            ByteBuffer bytes = (ByteBuffer) list.bytes;
            item.bytes = bytes;
            if (bytes != null) {
                item.position = itemPosition;
                // The vtable lies before the table, at the distance given by the int at the table
                // start; the short at its start becomes vtableSize.
                int vtableStart = item.vtableStart = itemPosition - bytes.getInt(itemPosition);
                item.vtableSize = ((ByteBuffer) item.bytes).getShort(vtableStart);
                return item;
            }
            // Reached only when the list has no byte buffer; zeroing keeps a position left over
            // from an earlier lookup from being used.
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable idTable = getTable();
        int idOffset = idTable.fieldOffset(4);
        int i = 0;
        // Field slot 4 holds the id as an inline int, printed in hex, or 0 when the field is
        // absent.
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.bytes).getInt(idOffset + idTable.position) : 0));
        sb.append(", codepoints:");
        FlatTable codepointTable = getTable();
        int codepointOffset = codepointTable.fieldOffset(16);
        int length;
        if (codepointOffset != 0) {
            int fieldPosition = codepointOffset + codepointTable.position;
            // The vector's length word sits at the referenced position itself, so a missing field
            // yields length 0 and no codepoints are printed.
            int vectorPosition = ((ByteBuffer) codepointTable.bytes).getInt(fieldPosition) + fieldPosition;
            length = ((ByteBuffer) codepointTable.bytes).getInt(vectorPosition);
        } else {
            length = 0;
        }
        while (i < length) {
            // getCodepoint calls getTable again, which repositions the same thread-local item on
            // the same entry, so each element is read from this entry.
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
            i++;
        }
        return sb.toString();
    }
}
