/*
 * Connects list events of an auction product list to its fragment. Retrying after a failed status,
 * page changes and reset all call the fragment's loaders. Child clicks either toggle a product's
 * collect state through the API or open a detail screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.component.nav.ComposePageActivity;

import java.util.Objects;

public final class LiveProductItemListener implements Resettable, ItemClickListener3, IndexChangeListener, LoadMoreListener {
    public final AuctionListFragment2 fragment;

    public LiveProductItemListener(AuctionListFragment2 auctionListFragment2) {
        this.fragment = auctionListFragment2;
    }

    @Override
    public void onStatusClick(MultiStatusView multiStatusView, LoadState newStatus) {
        // Only a failed request reacts: the view shows loading right away and the fragment reloads
        // after a delay of 1000.
        if (newStatus == LoadState.FailRequest) {
            multiStatusView.setStatus(LoadState.Loading, 0);
            this.fragment.loadDelayed(1000);
        }
    }

    @Override
    public void onIndexChanged(int position) {
        // The new index is used directly as the page to load; reset always loads page 0.
        this.fragment.loadPage(position);
    }

    @Override
    public void reset() {
        this.fragment.loadPage(0);
    }

    @Override
    public void onItemChildClick(BaseItemAdapter adapter, final View view, int i) {
        // Repeated clicks inside the guard window are dropped before any work is done.
        if (ClickGuard.isFastClick(500)) {
            return;
        }
        Object item = adapter.getItem(i);
        if (item instanceof ProductDetail2) {
            final AuctionListFragment2 auctionListFragment2 = this.fragment;
            if (view.getId() == R.id.imgCollect) {
                final ProductDetail2 productDetail2 = (ProductDetail2) item;
                // areEqual records whether collect_yn matches the decoded marker. When it matches,
                // the icon becomes auc_collect and cancelCollect is sent; otherwise the icon
                // becomes auc_collect_red and addCollect is sent. The icon changes before the
                // request finishes.
                final boolean areEqual = StringCodec.decode("", "").equals(productDetail2.collect_yn);
                StringCodec.decode("", "");
                ((ImageView) view).setImageResource(!areEqual ? R.drawable.auc_collect_red : R.drawable.auc_collect);
                ApiService3 service = ApiClient.getInstance();
                ApiCall<ResultBox<ApiResult2>> call;
                if (areEqual) {
                    call = service.cancelCollect(productDetail2.id, 26);
                } else {
                    call = service.addCollect(productDetail2.id, 26);
                }
                // The call is registered through collectSubscriptions. AuctionCallback receives
                // the earlier state, the product and the icon view to handle the response.
                call.enqueue(new RequestCallback(auctionListFragment2.collectSubscriptions(call), new AuctionCallback(areEqual, productDetail2, view)));
                return;
            }
            if (view.getId() == R.id.tvContent) {
                ProductDetail2 productDetail22 = (ProductDetail2) item;
                // A content click with an empty or null cid does nothing.
                if (!TextUtils.isEmpty(productDetail22.cid)) {
                    AppRouter navigator = ComposePageActivity.navigator;
                    Context context = auctionListFragment2.requireContext();
                    StringCodec.decode("", "");
                    context.getClass();
                    String cid = productDetail22.cid;
                    StringCodec.decode("", "");
                    LiveProductFileRoute route = new LiveProductFileRoute(Objects.requireNonNull(cid));
                    navigator.getClass();
                    auctionListFragment2.startActivity(AppRouter.createIntent(context, route));
                    return;
                }
            } else {
                // Any other child view opens LiveProductActivity with the product id, the
                // fragment's share URL and its live id as extras.
                Context context = auctionListFragment2.getContext();
                Intent putExtra = new Intent(context, LiveProductActivity.class)
                        .putExtra(StringCodec.decode("", ""), ((ProductDetail2) item).id)
                        .putExtra(StringCodec.decode("", ""), auctionListFragment2.shareUrl)
                        .putExtra(StringCodec.decode("", ""), auctionListFragment2.liveId);
                StringCodec.decode("", "");
                putExtra.getClass();
                auctionListFragment2.startActivity(putExtra);
            }
        }
    }
}
