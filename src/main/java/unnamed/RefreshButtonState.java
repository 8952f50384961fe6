package unnamed;

/** The state of a refresh button: {@code l} is true while a refresh is running (the button shows the busy label). */
public final class RefreshButtonState {
    public boolean l;

    public void setRefreshing(boolean refreshing) {
        this.l = refreshing;
    }
}
