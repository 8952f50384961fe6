/*
 * Completion callback for one page request of a RecListController. A result whose pageIndex no
 * longer matches the controller's generation is dropped. Otherwise it builds the delivered list: a
 * title item when pageCount equals pageSize, one VideoItem per returned entry, then an album item
 * from the controller's items. Extra items raise loadedCount, which is added to the reported
 * total. The list, the throwable and pageCount then go to the list host.
 */
package unnamed;

import solredor.jade.impls.lazy.RecListController;
import solredor.jade.utils.lang.JadeMap;

import java.util.ArrayList;
import java.util.List;

public final class LazyPageLoader implements CompletionCallback {

    public final int pageIndex;
    public final RecListController lazyState;
    public final int pageCount;

    public final int pageSize;

    public LazyPageLoader(int pages, RecListController lazyState, int pageCount, int pageSize) {
        this.pageIndex = pages;
        this.lazyState = lazyState;
        this.pageCount = pageCount;
        this.pageSize = pageSize;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        ApiResult apiResult = (ApiResult) obj;
        // A stale response from an older generation returns here without resetting loadingMore.
        if (this.pageIndex != this.lazyState.generation) {
            return;
        }
        this.lazyState.loadingMore = false;
        ArrayList arrayList = new ArrayList();
        if (apiResult != null) {
            // Album slot index: pageCount 30 and pageSize 10 give 2, equal values give 0, and
            // pageCount below pageSize gives a negative index that skips the album.
            int i = (this.pageCount - this.pageSize) / 10;
            if (this.pageCount == this.pageSize) {
                arrayList.add(new TitleItem(ew2.decode("", "")));
                this.lazyState.loadedCount += 1;
            }

            List list = apiResult.getList();
            Iterable parseList = (Iterable) (list == null ? t42.a : list);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(parseList, 10));
            for (JadeMap params : (Iterable<JadeMap>) parseList) {
                ew2.decode("", "");
                arrayList2.add(new VideoItem(WebViewUtils.toQuintupleKey(params)));
            }
            arrayList.addAll(arrayList2);
            if (i >= 0) {
                AlbumItem2 album = (AlbumItem2) ListUtils.itemAt(i, null, this.lazyState.items);
                if (album != null) {
                    arrayList.add(album);
                    this.lazyState.loadedCount += 1;
                }
            }
            // A positive total is raised by the extra items counted so far, so the host's total
            // includes them.
            if (apiResult.getTotal() > 0) {
                apiResult.setTotal(String.valueOf(apiResult.getTotal() + this.lazyState.loadedCount));
            }
        }
        this.lazyState.getListHost().onResult(RecListController.wrapResult(apiResult, arrayList), th, this.pageCount);
    }
}
