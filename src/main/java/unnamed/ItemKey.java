package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Key of one shown item; also reads as the one-entry map (item type -> item) merged into
 * the values handed down to the item's content.
 */
public final class ItemKey extends AbstractMap<Object, Object> {
    public final Object item;

    public ItemKey(Object item) {
        this.item = item;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (item == null) {
            return Collections.emptySet();
        }
        return Collections.<Map.Entry<Object, Object>>singleton(new SimpleImmutableEntry<Object, Object>(item.getClass(), item));
    }

    @Override
    public String toString() {
        return "ItemKey(" + item + ")";
    }
}
