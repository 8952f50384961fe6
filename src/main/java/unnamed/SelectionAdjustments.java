package unnamed;

/** The ways a text selection is widened while dragged (Compose SelectionAdjustment's constants). */
public final class SelectionAdjustments {
    /** Character by character: the selection follows the pointer as it is, without widening. */
    public static final MediaSample CHARACTER = new MediaSample() {
        @Override
        public Object adjust(Object selectionLayout) {
            return selectionLayout;
        }
    };

    private SelectionAdjustments() {
    }
}
