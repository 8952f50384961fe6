package unnamed;

/** Hands a new offset to a drag scope. */
public final class DragDispatch {
    private DragDispatch() {
    }

    public static void dispatch(DragScope scope, float newOffset) {
        (scope != null ? scope : DragDefaults.noOpScope).dragTo(newOffset);
    }
}
