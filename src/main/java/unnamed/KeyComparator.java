/*
 * Orders entries by kind: 0 compares KeyedEntry key index ascending, and any other kind compares
 * TimedEntry timestamp ascending. Integer.compare and Long.compare avoid the overflow that
 * subtraction could cause.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Integer.compare(((KeyedEntry) obj).key.index, ((KeyedEntry) obj2).key.index);
            default:
                return Long.compare(((TimedEntry) obj).timestamp, ((TimedEntry) obj2).timestamp);
        }
    }
}
