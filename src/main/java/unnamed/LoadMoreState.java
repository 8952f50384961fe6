package unnamed;

/**
 * State of the "load more" row at the end of a BaseItemAdapter list.
 */
public final class LoadMoreState {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    public int status = STATUS_DEFAULT;

    /** Whether the row stays visible once the list has ended. */
    public boolean endGone;
}
