/*
 * Holds a list of tracks sorted by one comparator that the static block builds once; EMPTY is a
 * preset instance built from the empty spacing.
 */
package unnamed;

import java.util.List;

public final class TrackSet {

    public final DefaultSpacing tracks;
    public static final ItemOrdering defaultComparator;

    public static final TrackSet EMPTY;

    static {
        ViewConfig config = new ViewConfig(27);
        ItemOrdering ordering = new ItemOrdering(config, NaturalOrder.INSTANCE);
        defaultComparator = ordering;
        IndexedIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
        // Must come after defaultComparator is assigned, because the constructor sorts with it.
        EMPTY = new TrackSet(DefaultSpacing.EMPTY);
        MathUtil.toKey(0);
        MathUtil.toKey(1);
    }

    public TrackSet(List tracks) {
        // Every instance orders its tracks with the same defaultComparator, so sets built from the
        // same tracks end up in one consistent order.
        this.tracks = ImmutableItemList.sortedCopyOf(tracks, defaultComparator);
    }

}
