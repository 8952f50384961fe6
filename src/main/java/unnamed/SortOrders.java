package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** A pending re-sort of a list by a comparator, applied when run. */
public final class SortOrders {
    public final List items;
    public final Comparator comparator;

    public SortOrders(List items, Comparator comparator) {
        this.items = items;
        this.comparator = comparator;
    }

    public void apply() {
        Collections.sort(items, comparator);
    }
}
