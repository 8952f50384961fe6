package unnamed;

/** Where a group of ConcatenatedIndex stands: its index, its node offset and its node count (Compose's GroupInfo). */
public final class ItemOffset {
    public int index;
    public int offset;
    public int size;

    public ItemOffset(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
