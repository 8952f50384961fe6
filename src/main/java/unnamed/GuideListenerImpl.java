package unnamed;

/** The dismiss listener a {@link GuideSequence} sets on its guides: its owner is the sequence. */
public final class GuideListenerImpl implements GuideDismissListener {
    public final Object owner;

    public GuideListenerImpl(Object owner) {
        this.owner = owner;
    }
}
