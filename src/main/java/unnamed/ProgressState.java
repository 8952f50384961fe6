package unnamed;

/**
 * The progress dialog of a Compose page: who asked for the shown progress ({@link #owner}) and the
 * page's calls that show it with a message ({@link #onShow}) and hide it ({@link #onHide}).
 */
public class ProgressState {
    /** The progress of an indeterminate progress bar (semantics ProgressBarRangeInfo.Indeterminate). */
    public static final ProgressState indeterminate = new ProgressState(null, null);
    public Object owner;
    /** The range of a progress bar's value, as its semantics give it. */
    public ProgressRange range;
    public final Object onHide;
    public final Object onShow;
    /** The percent a polled job reports (see ProgressSource). */
    public int progress;

    public ProgressState() {
        this(null, null);
    }

    public ProgressState(Object onHide, Object onShow) {
        this.onHide = onHide;
        this.onShow = onShow;
    }
}
