package unnamed;

import java.util.List;

public interface ListSource {
    void load(EntryRegistry entryRegistry, BackStack backStack);

    default List getItems() {
        return t42.a;
    }

    default List items() {
        return getItems();
    }

    default List entries() {
        return items();
    }
}
