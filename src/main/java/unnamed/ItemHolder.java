package unnamed;

public final class ItemHolder {
    public final int index;
    public final ItemData item;

    public ItemHolder(int index, ItemData item) {
        this.index = index;
        this.item = item;
    }

}
