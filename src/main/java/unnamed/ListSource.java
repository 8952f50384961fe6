package unnamed;

import java.util.List;

public interface ListSource {
    void load(EntryRegistry entryRegistry, BackStack backStack);

    default List getItems() {
        return t42.a;
    }

    /** The deep links of this group (its {@link #getItems} unless it names its own). */
    default List items() {
        return getItems();
    }

    default List entries() {
        return items();
    }
}
