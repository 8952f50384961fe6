package unnamed;

/** The edge rulers of one end (source or target) of an insets animation, labelled for debugging. */
public final class LabeledTransition extends EdgeInsets {
    public LabeledTransition(String label) {
        super(label);
    }
}
