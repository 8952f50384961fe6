package unnamed;

/** What a lazy layout is measured with: its items and the measure scope. */
public final class ItemsMeasure {
    public final ItemsHolder items;
    public final ns6 scope;

    public ItemsMeasure(ItemsHolder items, ns6 scope) {
        this.items = items;
        this.scope = scope;
    }
}
