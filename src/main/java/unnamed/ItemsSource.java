package unnamed;

import java.util.AbstractList;

/**
 * The items of an {@link ItemCollection} as the list a lazy list reads (its count and the item at an
 * index), with the composable content that draws them.
 */
public final class ItemsSource extends AbstractList<Object> {
    public final ItemCollection collection;

    public ItemsSource(ItemCollection collection) {
        this.collection = collection;
    }

    @Override
    public Object get(int index) {
        return this.collection.items().get(index);
    }

    @Override
    public int size() {
        return this.collection.items().size();
    }

    /** The content that draws the items. */
    public Function2 getContent() {
        return this.collection.getContent();
    }
}
