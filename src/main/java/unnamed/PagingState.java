package unnamed;

import java.util.HashSet;

import solredor.jade.impls.list.IdentifyPagingState$Status;

/** Cursor paging state of the identify list. */
public final class PagingState {
    public IdentifyPagingState$Status status = IdentifyPagingState$Status.READY;
    /** Id of the last item loaded: the next page starts after it. */
    public String cursor = "";
    /** Ids already shown, so that a page never repeats an item. */
    public HashSet<String> loadedIds = new HashSet<>();
    /** The request under way, null when none. */
    public PagingRequest pendingRequest;
    /** The next request starts again from the first page. */
    public boolean resetPending;
    public long requestSerial;
    public boolean loading;
    /** Total number of items the server reports, 0 when unknown. */
    public int totalCount;

    /** The request failed: it is no longer under way and the list may retry. */
    public void markFailed(PagingRequest request) {
        if (pendingRequest == request) {
            pendingRequest = null;
            loading = false;
            status = IdentifyPagingState$Status.FAILED;
        }
    }
}
