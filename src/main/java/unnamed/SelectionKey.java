/*
 * Value object that pairs a set of keys with an optional listener. Two instances are equal when
 * their sets are equal and their listeners match, and EMPTY holds an empty set with no listener.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionKey {
    final public static SelectionKey EMPTY;
    final public Set keys;
    final public FileUtils listener;

    static {
        ArrayList list = new ArrayList();
        EMPTY = new SelectionKey(CollectionUtils.toSet(list), null);
    }

    public SelectionKey(Set definitions, FileUtils modifierChangeListener) {
        this.keys = definitions;
        this.listener = modifierChangeListener;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SelectionKey)) {
            return false;
        }
        SelectionKey definition = (SelectionKey) other;
        return definition.keys.equals(this.keys) && Intrinsics.areEqual(definition.listener, this.listener);
    }

    @Override
    public final int hashCode() {
        // An empty set hashes to 0, so EMPTY hashes to (0 + 1517) * 41 = 62197, plus 0 for the
        // null listener.
        int hashCode = (this.keys.hashCode() + 1517) * 41;
        FileUtils modifierChangeListener = this.listener;
        return hashCode + (modifierChangeListener != null ? modifierChangeListener.hashCode() : 0);
    }
}
