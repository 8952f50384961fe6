package unnamed;

/**
 * The transition between two contents of an animated content (Compose ContentTransform): how the
 * new content enters, how the old one leaves, and the z-index of the new one.
 */
public final class PairResult {
    public final FlowWrapper targetContentEnter;
    public final StateSink initialContentExit;
    public float targetContentZIndex;

    public PairResult(FlowWrapper targetContentEnter, StateSink initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
