package unnamed;

/**
 * The progress dialog of a Compose page: who asked for the shown progress ({@link #owner}) and the
 * page's calls that show it with a message ({@link #onShow}) and hide it ({@link #onHide}).
 */
public class ProgressState {
    public Object owner;
    public final Object onHide;
    public final Object onShow;

    public ProgressState(Object onHide, Object onShow) {
        this.onHide = onHide;
        this.onShow = onShow;
    }
}
