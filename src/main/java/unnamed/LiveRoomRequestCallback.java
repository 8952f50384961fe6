package unnamed;

/**
 * Shrunk-name answer of a live-room request made by a live-play page (LivePlayFragment): hands the answer to
 * the page, or its failure as a status message. The kind tells which request it answers.
 */
public final class LiveRoomRequestCallback implements CompletionCallback {
    public final LivePlayFragment page;
    public final int kind;

    public LiveRoomRequestCallback(LivePlayFragment page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override public void onCompletion(Object result, Throwable error) {
        if (page == null || !page.isAdded()) {
            return;
        }
        if (error != null) {
            page.L(-kind, error.getMessage(), "", null);
            return;
        }
        page.O(result);
    }
}
