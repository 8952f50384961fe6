package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();

    /** The items, in order, as a new list. */
    default java.util.ArrayList b() {
        java.util.ArrayList items = new java.util.ArrayList();
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        return items;
    }
}
