/*
 * Handles the results of the product detail page's asynchronous calls; position decides what obj
 * holds. Position 0 fills the page from the product details, 1 and 2 fill the recent-buyer and
 * recent-wanter sections from paged results, and any other value handles a detail result by
 * lowering itemType and showing a dialog. Each branch writes into the held BuyDetailsActivity's
 * binding and adapters. The Throwable argument is never read, so a failed call shows only as a
 * null obj.
 */
package unnamed;

import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.activities.mall.BuyDetailsActivity;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.ArrayList;
import android.view.View;

public final class BuyDetailsCallback implements CompletionCallback {
    /**
     * Fixed per instance; one callback object always handles the same kind of result.
     */
    public final int position;

    public BuyDetailsCallback(BuyDetailsActivity buyDetailsActivity, int position) {
        this.position = position;
        this.activity = buyDetailsActivity;
    }

    public final BuyDetailsActivity activity;

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        switch (this.position) {
            case 0:
                BuyDetails buyDetails = (BuyDetails) obj;
                int defaultType = BuyDetailsActivity.DEFAULT_TYPE;
                BuyDetailsActivity buyDetailsActivity = this.activity;
                // Results that arrive after the page is no longer active are dropped without
                // touching its views.
                if (buyDetailsActivity.pageState.isActive()) {
                    // productDetail is assigned even when the result is null, replacing any
                    // earlier detail.
                    buyDetailsActivity.productDetail = buyDetails;
                    if (buyDetails != null) {
                        buyDetailsActivity.getBinding().tvProductName.setText(buyDetails.getTitle());
                        buyDetailsActivity.getBinding().tvPrice.setText(AppUtils.formatPrice(
                                buyDetails.getDiscountPrice()));
                        ScalableMediaPlayer scalableMediaPlayer = buyDetailsActivity.getBinding().videoPlayer;
                        Strings.resolve("",
                                "");
                        ScalableMediaPlayer.applyMedia(scalableMediaPlayer, buyDetails.getVideoUrl(),
                                buyDetails.getVideoCover(), buyDetails.getVideoCover(), 8);
                        buyDetailsActivity.getBinding().contentLayout.tvContent.setTextOrGone(buyDetails.getContent());
                        buyDetailsActivity.getBinding().titleBar.imgRight.setVisibility(View.VISIBLE);
                        buyDetailsActivity.getBinding().titleBar.imgRight.setImageResource(R.drawable.share);
                        // An extra AlbumItem is appended to the detail's own album list before it
                        // is submitted, so the adapter shows one entry more than the result held.
                        ArrayList album = buyDetails.getAlbum();
                        if (album != null) {
                            album.add(new AlbumItem(Strings.resolve("",
                                    ""), 0));
                        }
                        BaseItemAdapter baseItemAdapter = buyDetailsActivity.albumAdapter;
                        if (baseItemAdapter != null) {
                            baseItemAdapter.submitList(buyDetails.getAlbum());
                        }
                        buyDetailsActivity.getBinding().atAttr.setList(buyDetails.getAttributes());
                        // The share info is kept for the share icon made visible just above.
                        buyDetailsActivity.pendingHelper = buyDetails.getShareInfo();
                        // The stock text depends only on whether more than zero items are left.
                        if (buyDetails.getLeftNums() > 0) {
                            buyDetailsActivity.getBinding().tvStock.setText(Strings.resolve("",
                                    ""));
                        } else {
                            buyDetailsActivity.getBinding().tvStock.setText(Strings.resolve("",
                                    ""));
                        }
                    }
                    // A loaded detail hides the status view after 500 ms and then starts the
                    // recent-records load; a null detail shows the failure state at once.
                    if (buyDetails != null) {
                        buyDetailsActivity.getBinding().msvStatus.setState(LoadState.Gone, 500);
                        buyDetailsActivity.loadRecentRecords();
                        break;
                    } else {
                        buyDetailsActivity.getBinding().msvStatus.setState(LoadState.FailRequest, 0);
                        break;
                    }
                }
                break;
            case 1:
                ApiResult apiResult = (ApiResult) obj;
                int defaultType2 = BuyDetailsActivity.DEFAULT_TYPE;
                BuyDetailsActivity buyDetailsActivity2 = this.activity;
                if (apiResult != null) {
                    // An empty or null list hides the section. Otherwise the title shows the total
                    // and only the first three entries are kept; for example, 7 entries become 3
                    // while the title still shows the full total.
                    if (ListUtils.isEmpty(apiResult.getList())) {
                        buyDetailsActivity2.getBinding().llRecentBuy.setVisibility(View.GONE);
                    } else {
                        buyDetailsActivity2.getBinding().llRecentBuy.setVisibility(View.VISIBLE);
                        buyDetailsActivity2.getBinding().tvBuyTitle.setText("" + apiResult.getTotal() + ")");
                        if (apiResult.getList().size() > 3) {
                            apiResult.setList(apiResult.getList().subList(0, 3));
                        }
                    }
                    BaseItemAdapter baseItemAdapter2 = buyDetailsActivity2.recentBuyAdapter;
                    if (baseItemAdapter2 != null) {
                        // The list is submitted whatever its size, so an empty result also
                        // replaces the old rows.
                        baseItemAdapter2.submitList(apiResult.getList());
                    }
                }
                return;
            case 2:
                ApiResult apiResult2 = (ApiResult) obj;
                int defaultType3 = BuyDetailsActivity.DEFAULT_TYPE;
                BuyDetailsActivity buyDetailsActivity3 = this.activity;
                // Same handling as position 1, for the recent-want section and its adapter.
                if (apiResult2 != null) {
                    if (ListUtils.isEmpty(apiResult2.getList())) {
                        buyDetailsActivity3.getBinding().llRecentWant.setVisibility(View.GONE);
                    } else {
                        buyDetailsActivity3.getBinding().llRecentWant.setVisibility(View.VISIBLE);
                        buyDetailsActivity3.getBinding().tvWantTitle.setText(
                                "" + apiResult2.getTotal() + ")");
                        if (apiResult2.getList().size() > 3) {
                            apiResult2.setList(apiResult2.getList().subList(0, 3));
                        }
                    }
                    BaseItemAdapter baseItemAdapter3 = buyDetailsActivity3.recentWantAdapter;
                    if (baseItemAdapter3 != null) {
                        baseItemAdapter3.submitList(apiResult2.getList());
                        break;
                    }
                }
                break;
            default:
                if (((BuyDetails) obj) != null) {
                    BuyDetailsActivity buyDetailsActivity4 = this.activity;
                    // itemType drops by one and the same value is copied to recentWantAdapter,
                    // e.g. 3 becomes 2 in both.
                    int remaining = buyDetailsActivity4.itemType - 1;
                    buyDetailsActivity4.itemType = remaining;
                    ProductAdapter productAdapter = buyDetailsActivity4.recentWantAdapter;
                    if (productAdapter != null) {
                        productAdapter.itemType = remaining;
                    }
                    DialogBuilder dialogBuilder = new DialogBuilder(buyDetailsActivity4);
                    dialogBuilder.create();
                    dialogBuilder.setTitle(buyDetailsActivity4.getString(R.string.tips));
                    dialogBuilder.setMessage(Strings.resolve("",
                            ""));
                    dialogBuilder.setNegativeButton("", null);
                    // The positive button runs ClickListenerImpl kind 6 with the activity; the
                    // negative button gets no listener.
                    dialogBuilder.setPositiveButton("", new ClickListenerImpl(6, buyDetailsActivity4));
                    dialogBuilder.show();
                } else {
                    int defaultType4 = BuyDetailsActivity.DEFAULT_TYPE;
                }
                return;
        }
    }
}
