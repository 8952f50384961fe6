package unnamed;

/** A pull-to-refresh state: the refresh and load-more states, whether each is active, and the pulled offset. */
public interface RefreshStateSource {
    LoadState2 getLoadState();

    RefreshState2 getRefreshState();

    boolean isLoadActive();

    boolean isRefreshActive();

    float getOffset();
}
