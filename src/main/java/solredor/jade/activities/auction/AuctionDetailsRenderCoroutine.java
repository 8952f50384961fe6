/*
 * Fills the auction page from a sale-info result in one step (label 0), then requests recommended
 * items and settles the loading view. With sale data, it sets the header, player, media, prices,
 * and the consult and seller bars. It also copies auctionState, canBid, bidCount, statusText,
 * share info and next id into the activity before calling refreshStatusView, which reads those
 * fields. Without data, only the recommended-items request, the failure state and hideLoading run.
 */
package solredor.jade.activities.auction;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import solredor.jade.R;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.videos.ScalableMediaPlayer;

import unnamed.AuctionBinding;
import unnamed.AlbumItem;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.AuctionDetailsCallback;
import unnamed.AuctionItemData2;
import unnamed.Call;
import unnamed.ClickDispatchListener;
import unnamed.CollectionUtils;
import unnamed.ImageLoader;
import unnamed.LoadState;
import unnamed.Logger3;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SaleInfo;
import unnamed.SellerInfo;
import unnamed.Strings;
import unnamed.TitleBarBinding;
import unnamed.TitledValue;
import unnamed.CoroutineScopeCompat;
import unnamed.ds2;
import unnamed.g81;
import unnamed.SuspendLambdaCompat;
import unnamed.pr6;
import unnamed.ContentAdapter;
import unnamed.su4;
import unnamed.ug7;
import unnamed.wi1;

@wi1(c = "solredor.jade.activities.auction.AuctionDetailsActivity$loadData$1$1$1$1", f = "AuctionDetailsActivity.kt", l = {}, m = "invokeSuspend", v = 2)
final class AuctionDetailsRenderCoroutine extends SuspendLambdaCompat implements ds2 {
    final /* synthetic */ AuctionDetailsActivity this$0;
    final /* synthetic */ ApiResult2<SaleInfo> $data;
    final /* synthetic */ String $videoUrl;
    int label;

    public AuctionDetailsRenderCoroutine(AuctionDetailsActivity auctionDetailsActivity, ApiResult2 apiResult2, String str, g81 continuation) {
        super(2, continuation);
        this.this$0 = auctionDetailsActivity;
        this.$data = apiResult2;
        this.$videoUrl = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs q once on a fresh copy and returns ug7.a whatever q returns.
        AuctionDetailsRenderCoroutine auctionDetailsRenderCoroutine = (AuctionDetailsRenderCoroutine) m((g81) obj2, (CoroutineScopeCompat) obj);
        ug7 unit = ug7.a;
        auctionDetailsRenderCoroutine.q(unit);
        return unit;
    }

    @Override
    public final g81 m(g81 continuation, Object obj) {
        return new AuctionDetailsRenderCoroutine(this.this$0, this.$data, this.$videoUrl, continuation);
    }

    @Override
    public final Object q(Object obj) {
        if (this.label == 0) {
            su4.F(obj);
            AuctionDetailsActivity auctionDetailsActivity = this.this$0;
            ApiResult2<SaleInfo> apiResult2 = this.$data;
            SaleInfo saleInfo = apiResult2 != null ? apiResult2.getData() : null;
            String videoUrl = this.$videoUrl;
            int index = AuctionDetailsActivity.DEFAULT_INDEX;
            if (saleInfo != null) {
                AuctionBinding binding = auctionDetailsActivity.getBinding();
                String name = saleInfo.getName();
                Strings.decode("", "");
                // getClass() throws NullPointerException for a null name, which stops the render
                // before any view changes. The label and status text checks below behave the same
                // way.
                name.getClass();
                Strings.decode("", "");
                auctionDetailsActivity.lastPriceText = name;
                TextView textView = binding.nameText;
                CircleIconView circleIconView = binding.shareIcon;
                textView.setText(name);
                Strings.decode("", "");
                // The player gets the resolved URL. Its cover is videoCover, falling back to cover
                // only when videoCover is null, not when it is empty.
                ScalableMediaPlayer.applyMedia(binding.player, videoUrl, saleInfo.getVideoCover() == null ? saleInfo.getCover() : saleInfo.getVideoCover(), saleInfo.getCover(), 8);
                // videoId takes the cover and is later sent as the goods id when a consult chat
                // opens.
                auctionDetailsActivity.videoId = saleInfo.getCover();
                binding.headerBar.subtitleText.setTextOrGone(saleInfo.getLabel());
                String label = saleInfo.getLabel();
                Strings.decode("", "");
                label.getClass();
                Strings.decode("", "");
                auctionDetailsActivity.currencyText = label;
                circleIconView.setVisibility(View.VISIBLE);
                circleIconView.setImageResource(R.drawable.share);
                // An extra AlbumItem is appended to the response's media list before the adapter
                // receives it, so the adapter gets at least one item.
                saleInfo.getMediaList().add(new AlbumItem(Strings.decode("", ""), 0));
                ContentAdapter adapter = auctionDetailsActivity.mediaAdapter;
                if (adapter != null) {
                    adapter.T(saleInfo.getMediaList());
                }
                // The lot counts as collected only when collectStatus exactly equals the fixed
                // string, so a null status means not collected.
                auctionDetailsActivity.setCollected(Strings.decode("", "").equals(saleInfo.getCollectStatus()));
                String videoCover = saleInfo.getVideoCover();
                if (videoCover == null || videoCover.length() == 0) {
                    ContentAdapter adapter2 = auctionDetailsActivity.mediaAdapter;
                    if (adapter2 != null) {
                        AlbumItem albumItem = (AlbumItem) adapter2.v(0);
                        if (albumItem != null) {
                            String filePath = albumItem.file_path;
                        }
                    }
                }
                binding.banner.setList(saleInfo.getImages());
                auctionDetailsActivity.imageList = saleInfo.getImages();
                // Uses the first three price items through getOrNull. With two entries, for
                // example, the third spannable gets null, and only the third is built with the
                // false flag.
                if (saleInfo.getPriceItems() != null) {
                    Strings.decode("", "");
                    binding.priceText1.setText(AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(0, saleInfo.getPriceItems()), true), TextView.BufferType.SPANNABLE);
                    Strings.decode("", "");
                    binding.priceText2.setText(AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(1, saleInfo.getPriceItems()), true), TextView.BufferType.SPANNABLE);
                    Strings.decode("", "");
                    binding.priceText3.setText(AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(2, saleInfo.getPriceItems()), false), TextView.BufferType.SPANNABLE);
                }
                // canBid is true only on an exact match of the deposit status, so a null status
                // gives false.
                auctionDetailsActivity.canBid = Strings.decode("", "").equals(saleInfo.getDepositStatus());
                auctionDetailsActivity.auctionState = AppUtils.parseIntOrDefault(0, saleInfo.getStatus());
                // Counts of zero or below are stored as 0; for example, -1 becomes 0.
                auctionDetailsActivity.bidCount = saleInfo.getBidCount() > 0 ? saleInfo.getBidCount() : 0;
                String statusText = saleInfo.getStatusText();
                Strings.decode("", "");
                statusText.getClass();
                Strings.decode("", "");
                auctionDetailsActivity.statusText = statusText;
                auctionDetailsActivity.sellerId = saleInfo.getSellerId();
                auctionDetailsActivity.pendingHelper = saleInfo.getShareInfo();
                // Must come after the assignments above, because refreshStatusView reads
                // auctionState, canBid and statusText.
                auctionDetailsActivity.refreshStatusView();
                String kfId = saleInfo.kf_id;
                // A missing kf_id becomes "", which the consult tap replaces with its fallback.
                auctionDetailsActivity.serviceId = kfId != null ? kfId : "";
                ImageLoader.load(R.drawable.jade, saleInfo.kf_avatar, auctionDetailsActivity.getBinding().consultBar.avatar);
                auctionDetailsActivity.getBinding().consultBar.nameText.setText(saleInfo.kf_name);
                SellerInfo seller_info = saleInfo.seller_info;
                if (seller_info != null) {
                    TitleBarBinding sellerBar = auctionDetailsActivity.getBinding().sellerBar;
                    ConstraintLayout constraintLayout = sellerBar.container;
                    constraintLayout.setVisibility(View.VISIBLE);
                    String sellerId = seller_info.getId();
                    constraintLayout.setOnClickListener(new ClickDispatchListener(4, this.this$0, sellerId));
                    CircleImageView circleImageView = sellerBar.avatar;
                    ImageLoader.load(R.drawable.default_avatar, seller_info.getAvatar(), circleImageView);
                    sellerBar.nameText.setText(pr6.m0(seller_info.getName(), "\n", "", false));
                } else {
                    // With no seller info, the seller bar is hidden.
                    auctionDetailsActivity.getBinding().sellerBar.container.setVisibility(View.GONE);
                }
                auctionDetailsActivity.nextItemId = saleInfo.next_id;
                View view = auctionDetailsActivity.getBinding().nextItemView;
                String nextId = auctionDetailsActivity.nextItemId;
                // The next-lot view is shown only when next_id is non-empty, while the next-item
                // tap itself checks only for non-null.
                view.setVisibility((nextId == null || nextId.length() == 0) ? View.GONE : View.VISIBLE);
            } else {
                auctionDetailsActivity.getClass();
            }
            auctionDetailsActivity.getClass();
            // Recommended items are requested on every render for the current auctionId, even when
            // there is no sale data.
            Call<ResultBox<ApiResult<AuctionItemData2>>> call = ApiClient.get().getRecommendItems(auctionDetailsActivity.auctionId);
            call.enqueue(new RequestCallback(auctionDetailsActivity.getDisposables(call), new AuctionDetailsCallback(this.this$0, 1)));
            ApiResult2<SaleInfo> result = this.$data;
            if ((result != null ? result.getData() : null) != null) {
                // With data, the loading view fades to Gone over 500 unless it is already Gone. A
                // null result or sale leaves it in FailRequest.
                if (auctionDetailsActivity.getBinding().loadingView.getStatus() != LoadState.Gone) {
                    this.this$0.getBinding().loadingView.setState(LoadState.Gone, 500);
                }
            } else {
                auctionDetailsActivity.getBinding().loadingView.setState(LoadState.FailRequest, 0);
            }
            // hideLoading runs on both paths.
            this.this$0.hideLoading();
            return ug7.a;
        }
        // Any label other than 0 ends in Logger3.fail and returns null.
        Logger3.fail(Strings.decode("", ""));
        return null;
    }
}
