/*
 * Wraps Compose's stock arrangements for the pages, so they can be passed where the wrapper types
 * are expected.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants under the pages' names; each holds the real arrangement. */
public final class Arrangements {
    /**
     * top fills the second slot and leaves the first null, while start and END do the reverse; TOP
     * and START are the same instances as top and start.
     */
    public static final DirectionalArrangement top = new DirectionalArrangement(null, Arrangement.INSTANCE.getTop());
    public static final DirectionalArrangement TOP = top;
    public static final DirectionalArrangement start = new DirectionalArrangement(Arrangement.INSTANCE.getStart(), null);
    public static final DirectionalArrangement START = start;
    public static final DirectionalArrangement END = new DirectionalArrangement(Arrangement.INSTANCE.getEnd(), null);
    public static final ArrangementSpec center = new ArrangementSpec(Arrangement.INSTANCE.getCenter());
    public static final SpreadArrangement SPACE_BETWEEN = new SpreadArrangement(Arrangement.INSTANCE.getSpaceBetween());

    private Arrangements() {
    }
}
