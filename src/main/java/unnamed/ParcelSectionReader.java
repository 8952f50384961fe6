/*
 * Walks a Parcel split into sections that each start with two ints, the section's total size in
 * bytes followed by its key, and writes such headers. A reader covers startOffset up to endOffset;
 * seekKey skips forward section by section, beginSection writes a new header and back-fills the
 * size of the section before it, and createNested opens a reader over the section just found that
 * shares this reader's caches.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionReader extends SectionedParcel {
    public final Parcel parcel;
    public final int startOffset;
    public final int endOffset;
    public final String prefix;
    /**
     * Maps each key written by beginSection to the offset of its size int.
     */
    public final SparseIntArray sectionStarts = new SparseIntArray();
    public int position;
    /**
     * -1 means no section has been begun yet, so there is no size to back-fill.
     */
    public int openSection = -1;
    public int currentKey = -1;

    /**
     * Covers the parcel from its current position to its data size, with an empty prefix and new
     * caches.
     */
    public ParcelSectionReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap2(0), new ArrayMap2(0), new ArrayMap2(0));
    }

    public ParcelSectionReader(Parcel parcel, int startOffset, int endOffset, String prefix, ArrayMap2 readCache, ArrayMap2 writeCache, ArrayMap2 parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.position = startOffset;
        this.prefix = prefix;
    }

    @Override
    public final ParcelSectionReader createNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no section has been read yet, the child runs to the parent's end; otherwise it ends
        // where the current section ends. After seekKey finds a section at p with size 20, the
        // parcel sits at p + 8, so the child spans p + 8 to p + 20.
        if (i == this.startOffset) {
            i = this.endOffset;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append("  ");
        return new ParcelSectionReader(parcel, dataPosition, i, sb.toString(), this.readCache, this.writeCache, this.parcelizerCache);
    }

    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int pos = this.position;
            int current = this.currentKey;
            if (pos >= this.endOffset) {
                return current == key;
            }
            if (current == key) {
                return true;
            }
            // Keys are compared as decimal strings: a current key of 10 against a sought 9 gives
            // "10" < "9", so the search goes on.
            if (String.valueOf(current).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int currentKeyStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(currentKeyStart);
            int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            // The stored size counts the header too, so adding it lands on the next section's size
            // int, while the parcel stays just after this header, ready to read the body.
            this.position += size;
        }
    }

    @Override
    public final void beginSection(int n) {
        int openSection = this.openSection;
        SparseIntArray sectionStarts = this.sectionStarts;
        Parcel parcel = this.parcel;
        if (openSection >= 0) {
            int start = sectionStarts.get(openSection);
            int head = parcel.dataPosition();
            parcel.setDataPosition(start);
            // Back-fills the previous section's size: started at 100 and now at 140, it writes 40
            // at offset 100.
            parcel.writeInt(head - start);
            parcel.setDataPosition(head);
        }
        this.openSection = n;
        sectionStarts.put(n, parcel.dataPosition());
        // A 0 placeholder for the size, replaced when the next section begins.
        parcel.writeInt(0);
        parcel.writeInt(n);
    }
}
