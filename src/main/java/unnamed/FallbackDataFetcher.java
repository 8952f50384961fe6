/*
 * Tries a list of fetchers one after another until one delivers non-null data, acting both as the
 * handle given to the caller and as the callback each inner fetcher reports to. enqueue starts the
 * fetcher at currentIndex; a failure or a null result moves on to the next, and once the last one
 * fails every collected exception is reported together. The exception list is borrowed from
 * listPool in enqueue and returned to it when start runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FallbackDataFetcher implements RequestHandle, DataCallback {
    public DataCallback resultCallback;
    public final ListPool listPool;
    public final ArrayList fetchers;
    /**
     * Index of the fetcher in flight; the shown methods only increase it, up to fetchers.size() -
     * 1, and never reset it.
     */
    public int currentIndex;
    public List exceptions;
    public boolean isCancelled;
    public RequestPriority priority;

    public FallbackDataFetcher(ArrayList arrayList, ListPool listPool) {
        this.listPool = listPool;
        // An empty list is rejected because getHandlerClass and getRequest read element 0.
        if (arrayList.isEmpty()) {
            Failures.fail("Must not be empty.");
            throw null;
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override // unnamed.RequestHandle
    public final Class getHandlerClass() {
        return ((RequestHandle) fetchers.get(0)).getHandlerClass();
    }

    @Override // unnamed.RequestHandle
    public final void start() {
        List list = exceptions;
        if (list != null) {
            listPool.release(list);
        }
        exceptions = null;
        Iterator it = fetchers.iterator();
        while (it.hasNext()) {
            ((RequestHandle) it.next()).start();
        }
    }

    @Override // unnamed.RequestHandle
    public final void enqueue(RequestPriority priority, DataCallback dataCallback) {
        this.priority = priority;
        this.resultCallback = dataCallback;
        this.exceptions = (List) listPool.get();
        ((RequestHandle) fetchers.get(this.currentIndex)).enqueue(this.priority, this);
        // Checks cancellation again after handing off, so a cancel that came during enqueue still
        // reaches every fetcher.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override // unnamed.RequestHandle
    public final void cancel() {
        this.isCancelled = true;
        Iterator it = this.fetchers.iterator();
        while (it.hasNext()) {
            ((RequestHandle) it.next()).cancel();
        }
    }

    @Override // unnamed.DataCallback
    public final void onLoadFailed(Exception exc) {
        List list = this.exceptions;
        ViewFinder.checkNotNull(list, "Argument must not be null");
        ((List) list).add(exc);
        tryNextFetcher();
    }

    @Override // unnamed.RequestHandle
    public final DataOrigin getRequest() {
        return ((RequestHandle) fetchers.get(0)).getRequest();
    }

    public final void tryNextFetcher() {
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, a failure at index 0 or 1 advances; at index 2 the failure is
        // final.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            enqueue(this.priority, this.resultCallback);
        } else {
            ViewFinder.checkNotNull(this.exceptions);
            this.resultCallback.onLoadFailed(new FetchException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }

    @Override // unnamed.DataCallback
    public final void onDataReady(Object obj) {
        if (obj != null) {
            this.resultCallback.onDataReady(obj);
        } else {
            tryNextFetcher();
        }
    }
}
