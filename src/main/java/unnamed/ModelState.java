package unnamed;

/** The pull-refresh state of a paged list screen: whether it is refreshing and whether the last load failed. */
public final class ModelState {
    public final MutableState offsetState;
    public final MutableState scaleState;

    public ModelState(boolean refreshing, boolean failed) {
        this.offsetState = MutableState.of(refreshing);
        this.scaleState = MutableState.of(failed);
    }
}
