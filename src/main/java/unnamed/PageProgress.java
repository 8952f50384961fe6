package unnamed;

/** The page progress a ComposePageActivity makes lazily: its end and update method references. */
public final class PageProgress extends ProgressState {
    public PageProgress(Object onHide, Object onShow) {
        super(onHide, onShow);
    }
}
