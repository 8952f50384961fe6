/*
 * Routes three kinds of widget events from the brand profile screen back to its activity. A click
 * on the status view reloads content only after a failed request, an index change loads products
 * for that index, and a reset refreshes the whole page.
 */
package unnamed;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.activities.seller.BrandProfileActivity;

public final class BrandProfileCallbacks implements LoadMoreListener, Resettable, IndexChangeListener {
    public final BrandProfileActivity activity;

    public BrandProfileCallbacks(BrandProfileActivity brandProfileActivity) {
        this.activity = brandProfileActivity;
    }

    @Override
    public void onStatusClick(MultiStatusView multiStatusView, LoadState loadState) {
        int defaultPage = BrandProfileActivity.defaultPage;
        // Clicks in any other load state are ignored.
        if (loadState == LoadState.FailRequest) {
            this.activity.onContentReady();
        }
    }

    @Override
    public void onIndexChanged(int i) {
        int defaultPage = BrandProfileActivity.defaultPage;
        this.activity.loadProducts(i);
    }

    @Override
    public void reset() {
        int defaultPage = BrandProfileActivity.defaultPage;
        this.activity.refresh();
    }
}
