/*
 * Reads from a held list when invoked. Type 0 returns the element at index 2 as an Integer, and
 * any other type returns the list's size.
 */
package unnamed;

import java.util.List;

public final class ListAccessor implements ResultSupplier {
    public final int type;
    public final List items;

    public ListAccessor(List list, int i) {
        this.type = i;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        List items = this.items;
        switch (type) {
            case 0:
                {
                    Object value = items.get(2);
                    // A null element throws NullPointerException here, before the cast.
                    value.getClass();
                    return (Integer) value;
                }
            default:
                return items.size();
        }
    }
}
