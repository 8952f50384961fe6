/*
 * Wraps a resizable ArrayList seeded from an array; size, add and get pass straight through to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Observers of state reads on the current thread. */
public final class ObserverList {
    public final ArrayList entries;

    public ObserverList(Object[] entries) {
        // Copied into a new ArrayList so that add works, since Arrays.asList alone is fixed-size.
        this.entries = new ArrayList(Arrays.asList(entries));
    }

    public final int size() {
        return this.entries.size();
    }

    public final void add(Object entry) {
        this.entries.add(entry);
    }

    public final Object get(int index) {
        return this.entries.get(index);
    }
}
