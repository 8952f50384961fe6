package unnamed;

/** The state of an edit: the pipeline it runs in. */
public final class EditingState {
    public final Object target;

    public EditingState(Object target) {
        this.target = target;
    }
}
