package unnamed;

/**
 * Renamed kotlin.sequences.DropTakeSequence as DatabaseBackups reaches it: a sequence that can
 * give its own first elements (the count the callers ask for, folded into {@link #take} by the
 * build) without wrapping itself.
 */
public interface LimitableSequence extends ItemSource {
    /** The first {@link #TAKE_COUNT} elements of this sequence, or all when it has fewer. */
    ItemSource take();

    /** The count that {@link #take} stands for (as in LimitedSequence's take). */
    int TAKE_COUNT = 16;
}
