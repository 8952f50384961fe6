/*
 * Wraps an array of enum constants as a read-only random-access list, where a constant's ordinal
 * doubles as its index, so lookups need no scan.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The entries of an enum as an immutable list (kotlin EnumEntries). */
public final class EnumEntryList extends AbstractList<Enum> implements RandomAccess {
    private final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return this.entries[index];
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum e = (Enum) element;
        int ordinal = e.ordinal();
        // The ordinal must be in range and that slot must hold this exact constant, so a constant
        // of another enum with ordinal 2 fails the identity test.
        return ordinal >= 0 && ordinal < this.entries.length && this.entries[ordinal] == e;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }
}
