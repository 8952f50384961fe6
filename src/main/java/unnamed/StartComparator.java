/*
 * Comparator that supports only kind 7, ordering Range2 values by ascending start. Any other kind
 * throws on its first compare call.
 */
package unnamed;

import java.util.Comparator;

/** Orders ranges (kind 7: text ranges by their start offset). */
public final class StartComparator implements Comparator<Object> {
    public final int kind;

    public StartComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 7) {
            // Integer.compare avoids the overflow that subtracting two starts could cause.
            return Integer.compare(((Range2) first).start, ((Range2) second).start);
        }
        throw new IllegalStateException("StartComparator kind " + kind);
    }
}
