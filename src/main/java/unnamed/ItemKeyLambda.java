package unnamed;

/**
 * The key of a lazy list's item by index (kinds 4 and 5: the appointment page's pending and chosen
 * items): the item's position together with its hash, a string so that the key can be saved.
 */
public final class ItemKeyLambda implements UnaryCallback {
    public final IndexedItems items;
    public final int kind;

    public ItemKeyLambda(IndexedItems items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int index = ((Number) value).intValue();
        Object item = items.get(index);
        return kind + ":" + index + ":" + (item != null ? item.hashCode() : 0);
    }
}
