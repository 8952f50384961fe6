/*
 * Holds a transition's shared state: two visibility flags, start and end progress, a start time
 * and two labelled sides built from one name. The four side times start unset and are filled in by
 * other code.
 */
package unnamed;

/**
 * Holds the state of a transition between a labelled source and target.
 */
public final class TransitionState {

    /**
     * visibleState starts true and hiddenState starts false.
     */
    public final LazyValue visibleState = AppUtils3.createMutableState(Boolean.TRUE);

    public final LazyValue hiddenState = AppUtils3.createMutableState(Boolean.FALSE);

    /**
     * startProgress begins at 0.0 and endProgress at 1.0.
     */
    public final OffsetConsumer startProgress = new OffsetConsumer(0.0F);

    public final LongState startTime = new LongState(0L);
    public final OffsetConsumer endProgress = new OffsetConsumer(1.0F);

    public final LabeledTransition source;
    public final LabeledTransition target;

    public long sourceStartTime;

    public long sourceEndTime;

    public long targetStartTime;

    public long targetEndTime;


    public TransitionState(String str) {
        // For the name "fade", the sides are labelled "fade source" and "fade target".
        String label2 = str.concat(" source");
        this.source = new LabeledTransition(label2);
        String label3 = str.concat(" target");
        this.target = new LabeledTransition(label3);

        // All times start out unset (-1)
        this.sourceStartTime = -1L;
        this.sourceEndTime = -1L;
        this.targetStartTime = -1L;
        this.targetEndTime = -1L;
    }
}
