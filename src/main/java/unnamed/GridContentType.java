package unnamed;

import java.util.List;

/**
 * The content type of each item of a lazy grid built from a list (kind 3, the items(list) default):
 * a function of the item's index; items of a plain list all share one type (null), so any grid cell
 * may be reused for any of them.
 */
public final class GridContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List items;
    public final int kind;

    public GridContentType(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The list's own type for the item at this index: the default contentType { null }
        items.get(((Number) index).intValue());
        return null;
    }
}
