/*
 * Each callback remembers the fragment's request id at the moment it was created, together with
 * its kind. When an answer arrives it is reduced to a list, which is null on error or for an
 * unknown result type. The kind then decides which fragment fields change. The head and
 * recommended answers each set a loaded flag and call publishData, so the screen is rebuilt even
 * when a request fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import solredor.jade.fragments.homepage.HomeFragment;

/**
 * Answers of the home screen's requests, dropped when the screen has reloaded since (requestId):
 * 0 search hints, 2 head contents (banner), 3 recommended contents, 4 popular products,
 * 5 a further page of recommended contents.
 */
public final class HomeDataCallback implements CompletionCallback {
    public final HomeFragment fragment;
    public final int requestId;
    public final int kind;

    public HomeDataCallback(HomeFragment fragment, int requestId, int kind) {
        this.fragment = fragment;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        // A further page (kind 5) is kept even after a reload has changed requestId. Every other
        // stale answer is dropped.
        if (fragment.requestId != requestId && kind != 5) {
            return;
        }
        // An ApiResult gives its inner list, and a plain List is used as it is. An error or any
        // other type gives null.
        List list = error != null ? null
                : result instanceof ApiResult ? ((ApiResult) result).getList()
                : result instanceof List ? (List) result : null;
        switch (kind) {
            case 0:
                // A failed or empty hint answer leaves the current hints in place.
                if (list != null && !list.isEmpty()) {
                    fragment.searchHints.clear();
                    fragment.searchHints.addAll(list);
                    fragment.rotateSearchHint();
                }
                return;
            case 2:
                showBanner(list);
                return;
            case 3:
                // On failure tailLoaded is false and the items are empty, yet recommendLoaded is
                // still set, so publishData does not wait forever.
                fragment.tailLoaded = list != null;
                fragment.recommendItems = list != null ? list : EmptyList.INSTANCE;
                if (result instanceof ApiResult) {
                    fragment.totalCount = ((ApiResult) result).getTotal();
                }
                fragment.recommendLoaded = true;
                fragment.publishData();
                return;
            case 4:
                fragment.headLoaded = list != null;
                fragment.popularItems = list != null ? list : EmptyList.INSTANCE;
                // The popular section title shows only when at least one product came back.
                fragment.showPopularTitle = !fragment.popularItems.isEmpty();
                fragment.popularLoaded = true;
                fragment.publishData();
                return;
            // This covers kind 5 and any kind not matched above.
            default:
                HomeAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    return;
                }
                if (list == null) {
                    // A failed page is reported as -1 items loaded.
                    adapter.finishLoading(-1, 1);
                    return;
                }
                adapter.addData(list);
                // The adapter is given the page's item count and its page size, for example 7 and
                // 10.
                adapter.finishLoading(list.size(), adapter.pageSize);
        }
    }

    /** The head contents that are pictures go to the banner. */
    private void showBanner(List list) {
        FragmentHomeBinding binding = fragment.binding;
        if (list == null || binding == null) {
            return;
        }
        ArrayList<AlbumItem> albums = new ArrayList<>();
        // Only AlbumItem entries become banner pages. If none arrive, the banner keeps what it
        // showed before.
        for (Object item : list) {
            if (item instanceof AlbumItem) {
                albums.add((AlbumItem) item);
            }
        }
        if (!albums.isEmpty()) {
            binding.banner.postData(albums);
        }
    }
}
