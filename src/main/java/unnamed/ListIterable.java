/*
 * Exposes an ArrayList as an Iterable. The list is stored as given, and each iterator comes from
 * the list itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListIterable<T>
        implements Iterable<T> {
    public final ArrayList items;

    public ListIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator<T> iterator() {
        return this.items.iterator();
    }
}
