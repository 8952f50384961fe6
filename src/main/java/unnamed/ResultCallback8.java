/*
 * Routes the outcome of an asynchronous request, a result object plus a Throwable, to one of many
 * screens or hosts. The int kind given at construction picks a branch in onCompletion, and that
 * branch casts target and the result to the exact types it expects. Kinds 11 and up go to private
 * handlers that take the same (result, error) pair, while the others are handled inline. Many
 * branches first check messageDispatcher.isActive() before touching views, treat a non-null result
 * as success, and otherwise show a failure state or a toast. Several of them leave
 * KotroCallbackExp errors without a toast of their own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.analytics.MobclickAgent;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.auction.AuctionActivityBase;
import solredor.jade.activities.crowd.LuckGoodsActivity;
import solredor.jade.activities.crowd.LuckPrizeActivity;
import solredor.jade.activities.crowd.LuckSessionActivity;
import solredor.jade.network.entities.crowd.LuckGoodsItem;
import solredor.jade.activities.live.LiveAuctionDetailsActivity;
import solredor.jade.activities.live.LiveDetailsActivity;
import solredor.jade.activities.live.LiveProductActivity;
import solredor.jade.activities.live.LiveSellActivity;
import solredor.jade.activities.mall.JadeMallDetailsActivity;
import solredor.jade.activities.pick.PickDetailActivity;
import solredor.jade.activities.profile.IntegralExchangeActivity;
import solredor.jade.activities.profile.MemberApplyActivity;
import solredor.jade.activities.profile.MemberPriviligeActivity;
import solredor.jade.activities.profile.MemberSelectActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.profile.OrderReturnApplyAcitvity;
import solredor.jade.activities.publish.JadeDBPublishActivity;
import solredor.jade.activities.publish.PostPublishActivity;
import solredor.jade.activities.publish.ProfessorListActivity;
import solredor.jade.activities.seckill.NoviceDetailsActivity;
import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.activities.tea.JzHomeActivity;
import solredor.jade.activities.tea.PrivateNegoDetailsActivity;
import solredor.jade.impls.list.AuctionSessionLiveListImpl;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.MemberInchargeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Delivers a request result to the screen selected by {@code kind}.
 */
public final class ResultCallback8 implements CompletionCallback {
    /**
     * Selects the branch in onCompletion. Values 0 through 28 have their own case. Any other
     * value, negatives included, falls to the default case, which treats target as a
     * RecentListFragment.
     */
    public final int kind;
    /**
     * Receiver of the result. Each branch casts it to one specific screen or host type without an
     * instanceof check, so it must match kind; a mismatch throws ClassCastException on the
     * branch's first line.
     */
    public final Object target;

    /**
     * Stores the pair as given and validates nothing. A wrong kind and target combination only
     * shows up when onCompletion runs.
     */
    public ResultCallback8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 fills a LuckPrizeActivity from the first element of the response list. Nothing
     * changes if the screen is inactive, the response is null or the list has no first element.
     * The error argument is not read.
     */
    private final void handleLuckPrizeResult(Object result, Throwable error) {
        LuckPrizeActivity activity = (LuckPrizeActivity) target;
        ApiResult response = (ApiResult) result;
        int defaultValue = LuckPrizeActivity.DEFAULT_VALUE;
        if (activity.messageDispatcher.isActive() && response != null) {
            List all = response.getList();
            // The next null check covers an empty or null list, because getOrNull is expected to
            // return null for a missing position.
            VideoItem2 first = (VideoItem2) CollectionUtils.getOrNull(0, all);
            if (first != null) {
                BaseItemAdapter adapter = activity.adapter;
                if (adapter != null) {
                    // The album goes into the adapter first. notifyDataSetChanged is then issued
                    // through the same field, read as a plain RecyclerView.Adapter.
                    adapter.replaceData(first.getAlbum());
                }
                androidx.recyclerview.widget.RecyclerView.Adapter albumAdapter = activity.adapter;
                if (albumAdapter != null) {
                    albumAdapter.notifyDataSetChanged();
                }
                AppUtils.parseIntOrDefault(0, first.getPrizeCount());
                // proName and skuId are stored on the activity before the player call, because
                // applyMedia below reads them back from those fields. Reordering these lines would
                // pass stale values.
                activity.proName = first.getHeadlines();
                activity.skuId = first.getVideoUrl();

                LuckPrizeBinding binder = (LuckPrizeBinding) activity.binder.getValue();
                binder.titleText.setText(first.getTitle());
                binder.subtitleText.setText(first.getTitle());

                ScalableMediaPlayer player = binder.player;
                // The video URL held in skuId goes in the source position and the headline held in
                // proName in the next one, with null and 12 for the remaining arguments.
                ScalableMediaPlayer.applyMedia(
                        player,
                        activity.skuId,
                        activity.proName,
                        null,
                        12
                );

                // The schedule value sets the bar's secondary progress; the primary progress is
                // left as it is.
                binder.progressBar.setSecondaryProgress(first.getSchedule());
            }
        }
    }

    /**
     * Kind 12 builds the LuckSessionActivity content in code from the first prize. Header images,
     * then one container of goods rows, then footer images are appended to contentLayout in that
     * order. There is no isActive() check before the work starts.
     */
    private final void handleLuckSessionResult(Object result, Throwable error) {
        LuckSessionActivity activity = (LuckSessionActivity) target;
        ApiResult response = (ApiResult) result;
        int defaultValue = LuckSessionActivity.DEFAULT_VALUE;
        if (response != null) {
            List allPrizes = response.getList();
            PrizeInfo prize = (PrizeInfo) CollectionUtils.getOrNull(0, allPrizes);
            if (prize != null) {
                // The prize object and its id are kept on the activity. The same id also becomes
                // the itemId tag of every header image created below.
                activity.sessionInfo = prize;
                activity.prizeId = prize.getPrizeId();
                activity.getBinding().titleBar.titleView.setText(prize.getTitle());

                // Header and footer images take the full screen width and a height scaled by their
                // own aspect ratio, in integer arithmetic. For example, a 750x500 image on a
                // 1080-pixel-wide screen gets 500 * 1080 / 750 = 720 pixels of height.
                int maxWidth = DensityUtils.getScreenWidth();
                if (ListUtils.isNotEmpty(prize.getHeaderList())) {
                    for (AlbumItem header : (List<AlbumItem>) prize.getHeaderList()) {
                        ImageView headerImage = new ImageView(activity);
                        // A width of zero or less would make the division above fail. Such images
                        // get MATCH_PARENT by WRAP_CONTENT instead and take whatever height the
                        // loaded bitmap yields.
                        LinearLayout.LayoutParams lp = (
                                header.getWidth() > 0
                                        ? new LinearLayout.LayoutParams(
                                                maxWidth,
                                                header.getHeight() * maxWidth / header.getWidth()
                                        )
                                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        );
                        headerImage.setLayoutParams(lp);
                        // Header images carry the prize id under itemId and Integer 1 under
                        // itemType, and they use the activity as click listener. The footer images
                        // further down get neither tags nor a listener.
                        headerImage.setTag(R.id.itemId, prize.getPrizeId());
                        headerImage.setTag(R.id.itemType, Integer.valueOf(1));
                        headerImage.setOnClickListener(activity);

                        ImageLoader.load(activity,
                                headerImage,
                                header.file_path
                        );

                        activity.getBinding().contentLayout.addView(headerImage);
                    }
                }

                // The goods container with the gradient background is added to contentLayout
                // before its rows are filled. This places it after the headers and before the
                // footers.
                LinearLayout goodsContainer = new LinearLayout(activity);
                goodsContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                goodsContainer.setBackgroundResource(R.drawable.luck_session_gradient);
                goodsContainer.setOrientation(LinearLayout.VERTICAL);
                activity.getBinding().contentLayout.addView(goodsContainer);

                List goodsList = prize.getCommodityList();
                // This one dimension becomes the side and bottom margin of every row and the top
                // margin of the first row only. Adjacent rows are therefore separated by a single
                // padding, not two.
                int padding = (int) activity.getResources().getDimension(R.dimen.def_largin);
                int itemCount = 0;

                // Each commodity becomes one inflated item_luck_goods row. The row root, not a
                // child view, carries the goods id tag and the activity click listener.
                for (LuckGoodsItem goods : (List<LuckGoodsItem>) goodsList) {
                        // Inflated with a null parent, so the root's layout_ attributes from XML
                        // are not applied. The LinearLayout params built further down give the row
                        // its size and margins.
                        View goodsView = activity.getLayoutInflater().inflate(R.layout.item_luck_goods, null, false);

                        ImageView imgCover = (ImageView) goodsView.findViewById(R.id.imgCover);
                        ImageLoader.load(activity, imgCover, goods.getCover());

                        TextView tvTitle = (TextView) goodsView.findViewById(R.id.tvTitle);
                        tvTitle.setText(goods.getTitle());

                        TextView tvPrice = (TextView) goodsView.findViewById(R.id.tvPrice);
                        tvPrice.setText(AppUtils.formatPrice(goods.getPro_price()));

                        goodsView.setTag(R.id.itemId, goods.getId());
                        goodsView.setOnClickListener(activity);

                        TextView tvSupportCnt = (TextView) goodsView.findViewById(R.id.tvSupportCnt);
                        tvSupportCnt.setText(goods.getSupport_nums() + "");

                        LuckProgressBar progressBar = (LuckProgressBar) goodsView.findViewById(R.id.pbProgress);
                        // Support and total counts are parsed with 0 as the fallback. The support
                        // label set just above shows the raw value instead.
                        int supportCount = AppUtils.parseIntOrDefault(0, goods.getSupport_nums());
                        int totalCount = AppUtils.parseIntOrDefault(0, goods.getNums());

                        String progressText;
                        // Rows with stock left show a label built from the remaining count. Rows
                        // with none left show the text from Strings.text instead.
                        if (goods.getLast_nums() > 0) {
                            progressText = CommonUtils.concatIntStrings(goods.getLast_nums(), "", "");
                        } else {
                            progressText = Strings.text("", "");
                        }
                        progressBar.setText(progressText);

                        // The bar shows the share not yet supported, as an integer percentage. For
                        // example, a total of 50 and support of 20 give (50 - 20) * 100 / 50 = 60.
                        // A total of 0 skips the call, which avoids division by zero and leaves
                        // the bar at its inflated state.
                        if (totalCount > 0) {
                            progressBar.setProgress((totalCount - supportCount) * 100 / totalCount);
                        }

                        SuperTextView buyText = (SuperTextView) goodsView.findViewById(R.id.tvBuy);
                        // A remaining count below 1 gives the buy label one fill color and
                        // sell_out. One or more gives a different fill color and buy_imm.
                        if (goods.getLast_nums() < 1) {
                            buyText.setFillColor(-4408132);
                            buyText.setText(R.string.sell_out);
                        } else {
                            buyText.setFillColor(-4444626);
                            buyText.setText(R.string.buy_imm);
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // itemCount only tells the first row apart from the rest: row 0 gets
                        // padding as its top margin and later rows get 0.
                        int topMargin = (itemCount == 0) ? padding : 0;
                        params.setMargins(padding, topMargin, padding, padding);
                        goodsView.setLayoutParams(params);
                        itemCount++;

                        goodsContainer.addView(goodsView);
                }

                // Footer images repeat the header sizing rule but are plain images with no tags or
                // click handling.
                if (ListUtils.isNotEmpty(prize.getBottomList())) {
                    for (AlbumItem footer : (List<AlbumItem>) prize.getBottomList()) {
                        ImageView footerImage = new ImageView(activity);
                        LinearLayout.LayoutParams lp = (footer.getWidth() > 0 ? new LinearLayout.LayoutParams(
                                maxWidth,
                                footer.getHeight() * maxWidth / footer.getWidth()
                        ) : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        footerImage.setLayoutParams(lp);
                        ImageLoader.load(activity, footerImage, footer.file_path);
                        activity.getBinding().contentLayout.addView(footerImage);
                    }
                }
            }
        }
    }

    /**
     * Kind 13 reports a membership application result. Loading is dismissed before the active
     * check, so the spinner closes even when the screen is no longer active.
     */
    private final void handleMemberApplyResult(Object result, Throwable error) {
        MemberApplyActivity activity = (MemberApplyActivity) target;
        ApiResult2 response = (ApiResult2) result;
        int defaultRequestCode = MemberApplyActivity.defaultRequestCode;
        activity.dismissLoading();
        if (activity.messageDispatcher.isActive()) {
            if (response != null) {
                // On success the apply button gets new text and stops being clickable, so it
                // cannot be sent twice. An Intent for FindPwdActivity with two extras is then
                // passed to handleActivityResult with request code 124 rather than started here.
                activity.getBinding().applyButton.setText(Strings.text("", ""));
                activity.getBinding().applyButton.setClickable(false);

                Intent intent = new Intent(activity, FindPwdActivity.class);
                intent.putExtra(Strings.text("", ""), 1);
                intent.putExtra(Strings.text("", ""), false);
                activity.handleActivityResult(intent, 124, null);
                return;
            }
            // Failure path: the button is enabled again. A KotroCallbackExp gets no toast from
            // this handler, while any other error, or a null error, shows fail_net.
            activity.getBinding().applyButton.setEnabled(true);
            if (!(error instanceof KotroCallbackExp)) {
                activity.showToast(activity.getString(R.string.fail_net));
            }
        }
    }

    /**
     * Kind 15 takes the result directly as the list for the privilege adapter; a null list is
     * handed to replaceData unchanged. The error argument is not used.
     */
    private final void handleMemberPrivilegeResult(Object result, Throwable error) {
        MemberPriviligeActivity activity = (MemberPriviligeActivity) target;
        List adapterData = (List) result;
        int defaultRequestCode = MemberPriviligeActivity.defaultRequestCode;
        if (activity.messageDispatcher.isActive()) {
            BaseItemAdapter privilegeAdapter = activity.privilegeAdapter;
            if (privilegeAdapter != null) {
                privilegeAdapter.replaceData(adapterData);
            }
            MemberCardPagerAdapter tabAdapter = activity.tabAdapter;
            if (tabAdapter != null) {
                BaseItemAdapter privilegeAdapterRef = activity.privilegeAdapter;
                // After replaceData, the tab adapter is given the privilege adapter's items list
                // so both views share the same entries. It gets null when there is no privilege
                // adapter.
                tabAdapter.setItems(privilegeAdapterRef != null ? privilegeAdapterRef.items : null);
            }
            // ActionRunnable3 with code 1 is posted to the activity's handler 200 ms later, after
            // both adapters have received their data.
            activity.handler.postDelayed(
                    new ActionRunnable3(1, activity),
                    200L
            );
        }
    }

    /**
     * Kind 16 fills the member goods screen. With an active screen, a non-null GoodsInfo fills
     * every view, while a null one shows FailRequest. An inactive screen is left alone.
     */
    private final void handleMemberSelectResult(Object result, Throwable error) {
        MemberSelectActivity activity = (MemberSelectActivity) target;
        GoodsInfo goodsInfo = (GoodsInfo) result;
        int none = MemberSelectActivity.NONE;
        if (activity.messageDispatcher.isActive()) {
            boolean isPurchased = false;
            if (goodsInfo != null) {
                String videoUrl = goodsInfo.getVideoUrl();
                // note is the poster choice: the cover URL when it is non-empty, otherwise the
                // video cover.
                activity.note = TextUtils.isEmpty(goodsInfo.getCoverUrl()) ? goodsInfo.getVideoCover() : goodsInfo.getCoverUrl();
                // The album list is stored as files on the activity and the same list is handed to
                // the adapter.
                ArrayList files = activity.files = goodsInfo.getAlbum();
                BaseItemAdapter adapterRef = activity.adapter;
                if (adapterRef != null) {
                    adapterRef.replaceData(files);
                }
                GoodsBinding binder = activity.getGoodsBinding();
                ScalableMediaPlayer player = binder.player;
                String posterUrl = activity.note;
                // When note came out null, the video cover is passed as poster instead; the fourth
                // argument is null and the last is 12.
                ScalableMediaPlayer.applyMedia(
                        player,
                        videoUrl,
                        posterUrl == null ? goodsInfo.getVideoCover() : posterUrl,
                        null,
                        12
                );
                binder.listView.setList(goodsInfo.getAttributes());
                String productName = goodsInfo.getTitle();
                activity.productName = productName;
                binder.titleText.setText(productName);
                ((ScaleTextView) binder.titleBar.titleView).setText(Strings.text("", ""));
                binder.descriptionBar.descriptionText.setTextOrGone(goodsInfo.getContent());
                String shareTitle = goodsInfo.getContent();
                // shareTitle takes the content text, the same text shown, or hidden when empty, in
                // the description bar above.
                activity.shareTitle = shareTitle;
                activity.price = goodsInfo.member_price;
                activity.quantity = goodsInfo.getIntegral();

                // The price line joins up to four parts in order: the member price if above 0, a
                // separator only when a price precedes it, the points with a suffix, then the old
                // price. For example, price 0 with 200 points shows only the points part, while
                // price and points both positive put the separator between them.
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                double price = activity.price;
                if (price > 0.0) {
                    spannable.append(AppUtils.formatPrice(price));
                }
                if (activity.quantity > 0) {
                    if (spannable.length() > 0) {
                        spannable.append(Strings.text("", ""));
                    }
                    spannable.append(String.valueOf(activity.quantity)).append(Strings.text("", ""));
                }
                // The old price is preceded by two spaces and padded with one space on each side.
                // The spans run from startIndex to the current end and set 12dp size, a fixed
                // color and strikethrough. SPAN_EXCLUSIVE_EXCLUSIVE keeps them from stretching
                // over text appended later.
                if (goodsInfo.old_price > 0.0) {
                    spannable.append("  ");
                    int startIndex = spannable.length();
                    spannable.append(" ")
                            .append(AppUtils.formatDoublePrice(goodsInfo.old_price))
                            .append(" ");
                    spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dipToPx(12)), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(-4408132), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StrikethroughSpan(), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                GoodsBinding priceBinding = activity.getGoodsBinding();
                TextView priceText = priceBinding.priceText;
                ScaleTextView buyButton = priceBinding.buyButton;
                priceText.setText(spannable, TextView.BufferType.SPANNABLE);
                // A stock below 1 counts as sold out, and that flag is stored in bought. It picks
                // one of three button looks: sold out, logged in or not logged in, each with its
                // own color and text.
                if (goodsInfo.getNums() < 1) {
                    isPurchased = true;
                }
                activity.bought = isPurchased;

                if (isPurchased) {
                    buyButton.setBackgroundColor(-5066062);
                    buyButton.setText(R.string.sell_over);
                } else if (App.getSessionService().isLoggedIn()) {
                    buyButton.setBackgroundColor(-4444626);
                    buyButton.setText(Strings.text("", ""));
                } else {
                    buyButton.setBackgroundColor(-1979494);
                    buyButton.setText(Strings.text("", ""));
                }

                // Success hides the load view with 500 as the second argument, while the failure
                // path below uses FailRequest with 0.
                activity.getGoodsBinding().loadView.setState(LoadState.Gone, 500);
                return;
            }

            activity.getGoodsBinding().loadView.setState(LoadState.FailRequest, 0);
        }
    }

    /**
     * Kind 17 shows the membership purchase options. There is no active check, and a null result
     * only sets the load view to FailRequest.
     */
    private final void handleMemberStartResult(Object result, Throwable error) {
        MemberStartActivity activity = (MemberStartActivity) target;
        VipMembership membership = (VipMembership) result;
        int defaultValue = MemberStartActivity.DEFAULT_VALUE;
        if (membership != null) {
            activity.getBinding().loadView.setVisibility(View.GONE);
            activity.lv1Items = membership.vipLevel1;
            activity.lv2Items = membership.vipLevel2;
            activity.lv1Product = membership.lv1;
            // lv2Product is assigned and tested in one expression. Only when it is non-null are
            // prices and titles shown. The selection then depends on lv1: selectLevel(-1) without
            // it, or selectLevel(2) with it, plus lv1's own texts. If lv2 is null, selectLevel is
            // not called and no product text is set.
            if ((activity.lv2Product = membership.lv2) != null) {
                activity.getBinding().lv2PriceText.setText(
                        MemberStartActivity.buildPriceSpan(activity.lv2Product));
                TextView lv2TitleText = activity.getBinding().lv2TitleText;
                MemberProduct lv2Product = activity.lv2Product;
                lv2TitleText.setText(lv2Product != null ? lv2Product.getName() : null);
                if (activity.lv1Product == null) {
                    activity.selectLevel(-1);
                } else {
                    activity.selectLevel(2);
                    activity.getBinding().lv1PriceText.setText(
                            MemberStartActivity.buildPriceSpan(activity.lv1Product));
                    TextView lv1TitleText = activity.getBinding().lv1TitleText;
                    MemberProduct lv1Product = activity.lv1Product;
                    lv1TitleText.setText(lv1Product != null ? lv1Product.getName() : null);
                }
            }
            // The expiry date and the item list are updated whatever products were present.
            activity.getBinding().expireView.setValue(membership.endDate);
            BaseItemAdapter adapter = activity.adapter;
            // adapter must be initialized before this result arrives. Otherwise throwUninitialized
            // is called, and the throw null that follows ensures the method never goes on with a
            // null adapter.
            if (adapter == null) {
                Intrinsics.throwUninitialized(Strings.text("", ""));
                throw null;
            }
            // The list shows lv2Items no matter which level was selected above.
            adapter.replaceData(activity.lv2Items);
            return;
        }

        activity.getBinding().loadView.setState(LoadState.FailRequest, 0);
    }

    /**
     * Kind 18 fills the novice deal screen with title, price, media, HTML description and buy
     * button state. On an active screen, a null result sets FailRequest instead.
     */
    private final void handleNoviceDetailsResult(Object result, Throwable error) {
        NoviceDetailsActivity activity = (NoviceDetailsActivity) target;
        FeedItem2 detail = (FeedItem2) result;
        int defaultState = NoviceDetailsActivity.DEFAULT_STATE;
        if (activity.messageDispatcher.isActive()) {
            if (detail != null) {
                String videoUrl = detail.getVideoUrl();
                activity.posterUrl = detail.getPosterUrl();
                String productName = detail.getTitle();
                activity.productName = productName;
                activity.getBinding().titleText.setText(activity.productName);
                activity.price = detail.price;

                // The size and color spans cover only the current price, from 0 to its length.
                // Because they are SPAN_EXCLUSIVE_EXCLUSIVE, they do not grow over the old-price
                // text appended next. That text gets its own color and strikethrough but keeps the
                // default size.
                SpannableStringBuilder spannable = new SpannableStringBuilder();
                spannable.append(AppUtils.formatDoublePrice(detail.price));
                spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dipToPx(18)), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(-4444626), 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (detail.old_price > 0.0) {
                    spannable.append("  ");
                    int startIndex = spannable.length();
                    spannable.append(" ")
                            .append(AppUtils.formatDoublePrice(detail.old_price))
                            .append(" ");
                    spannable.setSpan(new ForegroundColorSpan(-6645094), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new StrikethroughSpan(), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                activity.getBinding().priceText.setText(spannable, TextView.BufferType.SPANNABLE);

                ScalableMediaPlayer playerView = activity.getBinding().player;
                String sourceUrl = detail.getVideoUrl();
                String coverUrl = detail.getCoverUrl();
                // The cover URL falls back to the poster URL when null, and the poster URL is also
                // passed as the fourth argument, with 8 last.
                ScalableMediaPlayer.applyMedia(
                        playerView,
                        sourceUrl,
                        coverUrl == null ? detail.getPosterUrl() : coverUrl,
                        detail.getPosterUrl(),
                        8
                );
                ActivityNoviceDetailsBinding binding = activity.getBinding();
                WebView webView = binding.wbWeb;
                ScaleTextView actionButton = binding.tvBid;
                // The client and settings are applied before any load, so the first page load
                // already uses them. Empty HTML content leaves the web view unloaded.
                webView.setWebViewClient(new SafeWebViewClient());
                AppUtils3.configureWebView(webView, false);

                String html = detail.getContent();
                if (!TextUtils.isEmpty(html)) {
                    // makeMediaResponsive rewrites the HTML before loading. clearCache(false)
                    // drops only the in-memory cache and keeps files on disk.
                    String responsiveHtml = AppUtils.makeMediaResponsive(html);
                    webView.clearCache(false);
                    binding.wbWeb.loadDataWithBaseURL(
                            null,
                            responsiveHtml,
                            Strings.text("", ""),
                            Strings.text("", ""),
                            null
                    );
                }

                // stock alone decides the button: above 0 shows buy_now, while 0 or less shows
                // ended in another color. bought is true only when getNovice() returns 0.
                activity.stock = detail.getNums();
                activity.bought = detail.getNovice() == 0;
                if (activity.stock > 0) {
                    actionButton.setText(R.string.buy_now);
                    actionButton.setBackgroundColor(-4444626);
                } else {
                    actionButton.setText(R.string.ended);
                    actionButton.setBackgroundColor(-4671304);
                }

                activity.getBinding().loadView.setState(LoadState.Gone, 0);
                return;
            }

            activity.getBinding().loadView.setState(LoadState.FailRequest, 0);
        }
    }

    /**
     * Kind 19 serves an OrderCombineConfig host, and loading is dismissed before the active check.
     * Any non-null result counts as success: a message is displayed and the host finishes. On
     * failure the error's message is toasted, and a null result with a null error does nothing
     * more.
     */
    private final void handleSimpleResult(Object result, Throwable error) {
        OrderCombineConfig host = (OrderCombineConfig) target;
        host.getHost().dismissLoading();
        if (host.getHost().isActive()) {
            if (result != null) {
                Strings.display(Strings.text("", ""));
                host.finish();
                return;
            }

            if (error != null) {
                host.getHost().showToast(error.getMessage());
            }
        }
    }

    /**
     * Kind 20 follows the same pattern for an OrderMergeHost. Success also sets RESULT_OK on the
     * host context when that context is an Activity, then closes the host with 0. A context that
     * is not an Activity skips setResult but still closes.
     */
    private final void handleContextResult(Object result, Throwable error) {
        OrderMergeHost host = (OrderMergeHost) target;
        host.getHost().dismissLoading();
        if (host.getHost().isActive()) {
            if (result != null) {
                Strings.display(Strings.text("", ""));
                Context context = host.getHost().getContext();
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK);
                }
                host.close(0);
                return;
            }

            if (error != null) {
                host.getHost().showToast(error.getMessage());
            }
        }
    }

    /**
     * Kind 21: a successful return application disables the submit button, recolors it, marks the
     * order's refund status done when an order is held, and sets RESULT_OK. The activity is not
     * finished by this code.
     */
    private final void handleOrderReturnResult(Object result, Throwable error) {
        OrderReturnApplyAcitvity activity = (OrderReturnApplyAcitvity) target;
        ApiResult2 response = (ApiResult2) result;
        int zero = OrderReturnApplyAcitvity.ZERO;
        if (activity.messageDispatcher.isActive()) {
            if (response != null) {
                Strings.display(Strings.text("", ""));
                activity.getBinding().submitButton.setClickable(false);
                activity.getBinding().submitButton.setFillColor(-4408132);
                Order order = activity.order;
                if (order != null) {
                    order.markRefundStatusDone();
                }
                activity.setResult(Activity.RESULT_OK);
                return;
            }
            // Failure displays fail_retry unless the error is a KotroCallbackExp.
            if (!(error instanceof KotroCallbackExp)) {
                Strings.display(activity.getString(R.string.fail_retry));
            }
        }
    }

    /**
     * Kind 22 fills the pick detail screen from the response data. On an active screen the load
     * view state and dismissLoading are applied at the end, whether or not data was present.
     */
    private final void handlePickDetailResult(Object result, Throwable error) {
        PickDetailActivity activity = (PickDetailActivity) target;
        ApiResult2 response = (ApiResult2) result;
        int defaultStatus = PickDetailActivity.DEFAULT_STATUS;
        if (activity.messageDispatcher.isActive()) {
            PickItem noItem = null;
            PickItem detail;
            if (response != null) {
                detail = (PickItem) response.getData();
            } else {
                detail = null;
            }

            if (detail != null) {
                String title = detail.getTitle();
                activity.title = title;
                activity.getPickBinding().titleView.setText(R.string.pick_details);
                activity.getPickBinding().headerText.setText(activity.title);
                ScalableMediaPlayer player = activity.getPickBinding().player;
                String videoUrl = detail.getVideoUrl();
                String cover = detail.getCover();
                String coverUrl = cover == null ? detail.getPoster() : cover;
                String posterUrl = detail.getPoster();
                int hiddenVisibility = 8;
                ScalableMediaPlayer.applyMedia(
                        player,
                        videoUrl,
                        coverUrl,
                        posterUrl,
                        8
                );
                activity.getPickBinding().descriptionBar.descriptionText.setTextOrGone(detail.getContent());
                String description = detail.getContent();
                activity.description = description;
                activity.getPickBinding().listView.setList(detail.getAttributes());
                // One AlbumItem is appended to the detail's own album list before that list
                // reaches the image adapter. The adapter therefore holds one entry more than the
                // server sent.
                detail.getAlbum().add(new AlbumItem(Strings.text("", ""), 0));

                BaseItemAdapter imageAdapter = activity.imageAdapter;
                if (imageAdapter != null) {
                    imageAdapter.replaceData(detail.getAlbum());
                }

                // The collected state is true only when the status equals the string from
                // Strings.text. The image adapter is then notified of the album change.
                activity.setCollected(Strings.text("", "").equals(detail.getStatus()));
                androidx.recyclerview.widget.RecyclerView.Adapter imageAdapterRef = activity.imageAdapter;
                if (imageAdapterRef != null) {
                    imageAdapterRef.notifyDataSetChanged();
                }

                String coverValue = detail.getCover();
                if (coverValue == null || coverValue.length() == 0) {
                    BaseItemAdapter firstAdapter = activity.imageAdapter;
                    if (firstAdapter != null) {
                        AlbumItem firstItem = (AlbumItem) firstAdapter.getItem(0);
                        if (firstItem != null) {
                            String filePath = firstItem.file_path;
                        }
                    }
                }
                // The first three labels feed three tag views by position through getOrNull. The
                // third call passes false where the first two pass true.
                if (detail.getLabels() != null) {
                    ScaleTextView tagText = activity.getPickBinding().tagText1;
                    List labels = detail.getLabels();
                    SpannableStringBuilder formatted = AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(0, labels), true);
                    TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                    tagText.setText(formatted, bufferType);

                    ScaleTextView tagText2 = activity.getPickBinding().tagText2;
                    List labels2 = detail.getLabels();
                    tagText2.setText(AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(1, labels2), true), bufferType);

                    ScaleTextView tagText3 = activity.getPickBinding().tagText3;
                    List labels3 = detail.getLabels();
                    tagText3.setText(AuctionActivityBase.buildPriceSpannable((TitledValue) CollectionUtils.getOrNull(2, labels3), false), bufferType);
                }

                // canOrder comes from comparing the share URL with a string from Strings.text. The
                // stock is parsed with 0 as fallback, and a max count of 0 or less is stored as 0.
                activity.canOrder = Strings.text("", "").equals(detail.getShareUrl());
                activity.depositAmount = detail.ensure_price;
                activity.stock = AppUtils.parseIntOrDefault(0, detail.getNums());
                activity.maxCount = detail.getMaxCount() > 0 ? detail.getMaxCount() : 0;
                String imageUrl = detail.getImageUrl();
                activity.imageUrl = imageUrl;
                if (ListUtils.isNotEmpty(detail.getPriceList())) {
                    ArrayList infoList = new ArrayList<>();
                    // The header row object is created on the first delivery and reused on later
                    // ones. It is always placed first in the list.
                    if (activity.dataTask == null) {
                        activity.dataTask = new PriceInfo(activity.getString(R.string.count_time),
                                activity.getString(R.string.current_capped_price),
                                activity.getString(R.string.current_price));
                    }
                    PriceInfo dataTask = activity.dataTask;
                    infoList.add(0, dataTask);
                    // Collections.reverse reorders the detail's own price list in place. The rows
                    // after the header therefore appear in reverse server order, and
                    // getPriceList() stays reversed afterwards.
                    Collections.reverse(detail.getPriceList());
                    infoList.addAll((Collection) detail.getPriceList());
                    MultiStyleAdapter dropAdapter = activity.dropAdapter;
                    if (dropAdapter == null) {
                        Intrinsics.throwUninitialized(Strings.text("", ""));
                        throw null;
                    }
                    // The toggle layout is shown only when the price list has more than 6 entries,
                    // not counting the header row. Otherwise it gets visibility 8, which is the
                    // value of View.GONE.
                    dropAdapter.replaceData(infoList);
                    ((LinearLayout) activity.getPickBinding().dropLayout.toggleLayout)
                            .setVisibility(detail.getPriceList().size() > 6 ? View.VISIBLE : hiddenVisibility);
                }
                // loadData(false) runs only when detail data exists.
                activity.loadData(false);
            }
            // The data is read again from the response to choose the load state: present gives
            // Gone with 500, absent gives FailRequest with 0.
            if ((response != null ? (PickItem) response.getData() : noItem) != null) {
                activity.getPickBinding().loadView.setState(LoadState.Gone, 500);
            } else {
                activity.getPickBinding().loadView.setState(LoadState.FailRequest, 0);
            }
            activity.dismissLoading();
        }
    }

    /**
     * Kind 23: when the section has a header, the header is stored on the host and used to build
     * the host's ShareInfo. In every case the section and error are then passed on through deliver
     * with 0, so failures still reach the host.
     */
    private final void handleSharePosterResult(Object result, Throwable error) {
        PickupShareHost host = (PickupShareHost) target;
        HeaderSection section = (HeaderSection) result;
        if ((section != null ? (LiveRoomInfo) section.getHeader() : null) != null) {
            host.setPickupInfo(section.getHeader());
            LiveRoomInfo info = (LiveRoomInfo) section.getHeader();
            String sid = info.getId();
            String sessionKey = StringConstants2.sessionKey;
            // The share title is a string from Strings.text followed by the room id. The record
            // path embeds the host's pickupId, which is also passed as a separate argument.
            String shareTitle = Strings.text("", "") + sid;
            String recordUrl = SpanUtils.concat("pages/pickupList/pickupList?id=", host.pickupId);
            String pickupId = host.pickupId;
            String screeningsDesc = info.getScreeningsDesc();
            String content = info.getContent();
            String endTime = info.getEndTime();
            host.shareInfo = new ShareInfo(
                    shareTitle,
                    recordUrl,
                    pickupId,
                    screeningsDesc,
                    content,
                    endTime
            );
        }
        host.getHost().deliver(section, error, 0);
    }

    /**
     * Kind 24 applies the same success and failure handling as kind 2 in onCompletion, here for
     * PostPublishActivity.
     */
    private final void handlePostPublishResult(Object result, Throwable error) {
        PostPublishActivity activity = (PostPublishActivity) target;
        ApiResult2 response = (ApiResult2) result;
        int defaultCode = PostPublishActivity.DEFAULT_CODE;
        if (activity.messageDispatcher.isActive()) {
            activity.dismissLoading();
            View publishButton = activity.publishButton;
            if (publishButton != null) {
                publishButton.setClickable(true);
            }
            if (response != null) {
                Strings.display(activity.getString(R.string.done_upload));
                // Success raises the stored contentCount by one and saves the user config. It then
                // sets RESULT_OK, logs an analytics event and leaves through the back dispatcher.
                activity.getUserConfig().contentCount = activity.getUserConfig().contentCount + 1;
                App.instance.sessionService.save(activity.getUserConfig());
                activity.setResult(Activity.RESULT_OK);
                MobclickAgent.onEvent(App.instance, Strings.text("", ""));
                activity.getOnBackPressedDispatcher().onBackPressed();
            } else if (!(error instanceof KotroCallbackExp)) {
                activity.showToast(activity.getString(R.string.fail_upload));
            }
            // uploading is cleared and the button made clickable after either outcome, so another
            // attempt is possible. This only happens while the screen is active.
            activity.uploading = false;
            View publishButtonRef = activity.publishButton;
            if (publishButtonRef != null) {
                publishButtonRef.setClickable(true);
            }
        }
    }

    /**
     * Kind 25 stores the result on the activity even when it is null, then fills the views only
     * for a non-null detail. There is no active check.
     */
    private final void handlePrivateNegoResult(Object result, Throwable error) {
        PrivateNegoDetailsActivity activity = (PrivateNegoDetailsActivity) target;
        NegotiationDetail detail = (NegotiationDetail) result;
        activity.detail = detail;
        if (detail != null) {
            SuperTextView shareButton = activity.getBinding().tvConfirm;
            shareButton.setText(Strings.text("", ""));
            shareButton.setBackgroundColor(-4444626);
            shareButton.setOnClickListener(activity);

            NegotiationDetail current = activity.detail;
            // The HTML is read back from activity.detail, assigned just above, and made
            // responsive. It then goes through a text replacement before loading.
            String html = AppUtils.makeMediaResponsive(current != null ? current.getContent() : null);
            String newHtml = StringUtils2.replaceText(html, Strings.text("", ""), Strings.text("", ""), false);
            activity.getBinding().webView
                    .loadDataWithBaseURL(null, newHtml, Strings.text("", ""),
                    Strings.text("", ""), null);
            TitleBarBinding titleBar = activity.getBinding().titleBar;
            TextView titleView = titleBar.titleView;
            ImageView rightButton = titleBar.rightButton;
            titleView.setText(detail.getTitle());
            rightButton.setVisibility(View.VISIBLE);
            rightButton.setImageResource(R.drawable.share);
            rightButton.setOnClickListener(activity);
            // The range price is shown through string concatenation, so its plain string form
            // appears.
            activity.getBinding().priceText.setText("" + detail.getRangePrice());
            activity.getBinding().listView.setList(detail.getAttributes());
        }
    }

    /**
     * Kind 26 replaces the list with the response list, or with null when there is no response,
     * then stops the refresh spinner. adapter must already be set, or throwUninitialized is
     * raised.
     */
    private final void handleProfessorListResult(Object result, Throwable error) {
        ProfessorListActivity activity = (ProfessorListActivity) target;
        ApiResult response = (ApiResult) result;
        String defaultValue = ProfessorListActivity.EXTRA_PROFESSORS;
        if (activity.messageDispatcher.isActive()) {
            BaseItemAdapter adapter = activity.adapter;
            List emptyList = null;
            if (adapter == null) {
                Intrinsics.throwUninitialized(Strings.text("", ""));
                throw null;
            }
            adapter.replaceData(response != null ? response.getList() : emptyList);
            activity.getBinding().refreshLayout.setRefreshing(false);
        }
    }

    /**
     * Kind 27 closes the host with 0 as soon as the request completes, whatever the outcome.
     */
    private final void handleLoadStateResult(Object result, Throwable error) {
        LoadStateHost host = (LoadStateHost) target;
        ApiResult2 response = (ApiResult2) result;
        host.close(0);
    }

    /**
     * Kind 28 does the same as kind 27 for a LoadStateHost2.
     */
    private final void handleLoadStateResult2(Object result, Throwable error) {
        LoadStateHost2 host = (LoadStateHost2) target;
        ApiResult2 response = (ApiResult2) result;
        host.close(0);
    }

    /**
     * Entry point for every result. It switches on kind, and each case returns right after its
     * handling, so there is no fall-through between cases.
     */
    @Override
    public final void onCompletion(Object obj, Throwable th) {
        int kind = this.kind;
        // Shared locals: timeText is only filled by kind 8 and stays empty when the start time is
        // missing or fails to parse. soldOut is only used by kind 0 and starts true.
        String timeText = "";
        boolean soldOut = true;
        switch (kind) {
            // Kind 0 fills the points exchange goods screen like handleMemberSelectResult, with
            // differences. It has no active check, productId receives the title, and the buy
            // button has two looks rather than a login-dependent third.
            case 0:
                {
                    IntegralExchangeActivity activity = (IntegralExchangeActivity) target;
                    GoodsInfo goodsInfo = (GoodsInfo) obj;
                    int defaultValue = IntegralExchangeActivity.DEFAULT_VALUE_EXCHANGE;
                    if (goodsInfo != null) {
                        String videoUrl = goodsInfo.getVideoUrl();
                        activity.remark = TextUtils.isEmpty(goodsInfo.getCoverUrl()) ? goodsInfo.getVideoCover() : goodsInfo.getCoverUrl();
                        ArrayList files = goodsInfo.getAlbum();
                        BaseItemAdapter adapter = activity.adapter;
                        if (adapter != null) {
                            adapter.replaceData(files);
                        }
                        GoodsBinding binding = activity.getGoodsBinding();
                        ScalableMediaPlayer player = binding.player;
                        // remark already holds the cover URL or, if that is empty, the video
                        // cover. The video cover is passed again as the fourth argument, with 8
                        // last.
                        ScalableMediaPlayer.applyMedia(player, videoUrl, activity.remark, goodsInfo.getVideoCover(), 8);
                        binding.listView.setList(goodsInfo.getAttributes());
                        String title = goodsInfo.getTitle();
                        activity.productId = title;
                        binding.titleText.setText(title);
                        ((ScaleTextView) binding.titleBar.titleView).setText(Strings.text("", ""));
                        binding.descriptionBar.descriptionText.setTextOrGone(goodsInfo.getContent());
                        activity.price = goodsInfo.member_price;
                        activity.points = goodsInfo.getIntegral();

                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        double price = activity.price;
                        if (price > 0.0) {
                            spannable.append(AppUtils.formatPrice(price));
                        }
                        // Price text example: price 0 with 300 points shows only the points part.
                        // Both values positive put the separator between them, and an old_price
                        // above 0 adds a smaller, struck-through suffix.
                        if (activity.points > 0) {
                            if (spannable.length() > 0) {
                                spannable.append(Strings.text("", ""));
                            }
                            spannable.append(String.valueOf(activity.points)).append(Strings.text("", ""));
                        }
                        if (goodsInfo.old_price > 0.0) {
                            spannable.append("  ");
                            int startIndex = spannable.length();
                            spannable.append(" ").append(AppUtils.formatDoublePrice(goodsInfo.old_price)).append(" ");
                            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dipToPx(12)), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new ForegroundColorSpan(-4408132), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannable.setSpan(new StrikethroughSpan(), startIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        GoodsBinding priceBinding = activity.getGoodsBinding();
                        TextView priceText = priceBinding.priceText;
                        ScaleTextView buyButton = priceBinding.buyButton;
                        priceText.setText(spannable, TextView.BufferType.SPANNABLE);
                        // soldOut becomes false only when at least one unit is in stock. The same
                        // flag is stored in isMember and picks the button color and text.
                        if (goodsInfo.getNums() >= 1) {
                            soldOut = false;
                        }
                        activity.isMember = soldOut;
                        if (soldOut) {
                            buyButton.setBackgroundColor(-5066062);
                            buyButton.setText(R.string.sell_over);
                        } else {
                            buyButton.setBackgroundColor(-4444626);
                            buyButton.setText(Strings.text("", ""));
                        }
                        // Success hides the load view with 500, while a null GoodsInfo shows
                        // FailRequest with 0.
                        activity.getBinding().loadView.setState(LoadState.Gone, 500);
                    } else {
                        activity.getBinding().loadView.setState(LoadState.FailRequest, 0);
                    }
                    return;
                }
            // Kind 1: a non-empty list shows the banner and posts the list to it, while a null or
            // empty list hides it. holder.banner is read once as a View for visibility and once as
            // an ImageBanner for data.
            case 1:
                {
                    BannerHolder holder = (BannerHolder) target;
                    List list = (List) obj;
                    boolean notEmpty = ListUtils.isNotEmpty(list);
                    View bannerView = holder.banner;
                    if (notEmpty) {
                        if (bannerView != null) {
                            bannerView.setVisibility(View.VISIBLE);
                        }
                        ImageBanner banner = holder.banner;
                        if (banner != null) {
                            banner.postData(list);
                        }
                    } else if (bannerView != null) {
                        bannerView.setVisibility(View.GONE);
                    }
                    return;
                }
            // Kind 2 handles the publish result for JadeDBPublishActivity. Success raises and
            // saves contentCount, sets RESULT_OK, logs an event and goes back. Failure toasts
            // fail_upload unless the error is a KotroCallbackExp.
            case 2:
                {
                    JadeDBPublishActivity activity = (JadeDBPublishActivity) target;
                    ApiResult2 response = (ApiResult2) obj;
                    int defaultValue = JadeDBPublishActivity.DEFAULT_VALUE_JADE;
                    if (activity.messageDispatcher.isActive()) {
                        activity.dismissLoading();
                        View publishButton = activity.publishButton;
                        if (publishButton != null) {
                            publishButton.setClickable(true);
                        }
                        if (response != null) {
                            Strings.display(activity.getString(R.string.done_upload));
                            activity.getUserConfig().contentCount = activity.getUserConfig().contentCount + 1;
                            App.instance.sessionService.save(activity.getUserConfig());
                            activity.setResult(Activity.RESULT_OK);
                            MobclickAgent.onEvent(App.instance, Strings.text("", ""));
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        } else if (!(th instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_upload));
                        }
                        // These resets run after either outcome, so a failed upload leaves the
                        // button usable again.
                        activity.uploading = false;
                        View publishButtonRef = activity.publishButton;
                        if (publishButtonRef != null) {
                            publishButtonRef.setClickable(true);
                        }
                    }
                    return;
                }
            // Kind 3 handles the collect toggle. Success calls updateCollectState with the
            // opposite of collected, and the message appears when collected reads false
            // afterwards.
            case 3:
                {
                    JadeMallDetailsActivity activity = (JadeMallDetailsActivity) target;
                    if ((ApiResult2) obj != null) {
                        activity.updateCollectState(!activity.collected);
                        if (!activity.collected) {
                            Strings.display(Strings.text("", ""));
                        }
                    } else {
                        // A KotroCallbackExp with code 409 is handled like success and then marked
                        // solved. Any other failure calls updateCollectState with the current,
                        // unchanged value.
                        if (th instanceof KotroCallbackExp) {
                            int defaultFlag = JadeMallDetailsActivity.DEFAULT_FLAG;
                            KotroCallbackExp exp = (KotroCallbackExp) th;
                            if (exp.getCode() == 409) {
                                activity.updateCollectState(!activity.collected);
                                if (!activity.collected) {
                                    Strings.display(Strings.text("", ""));
                                }
                                exp.markSolved();
                                return;
                            }
                        }
                        activity.updateCollectState(activity.collected);
                    }
                    return;
                }
            // Kind 4 fills the JzHome list. Each element is wrapped in a JzListEntry carrying its
            // own type, and the adapter gets the wrapped list. A null response leaves the
            // adapter's data as it was.
            case 4:
                {
                    JzHomeActivity activity = (JzHomeActivity) target;
                    ApiResult response = (ApiResult) obj;
                    int startIndex = JzHomeActivity.START_INDEX;
                    if (activity.messageDispatcher.isActive()) {
                        if (response != null) {
                            ArrayList entries = new ArrayList<>();
                            List items = response.getList();
                            // A null list is replaced by EmptyListHolder.INSTANCE before copying,
                            // so the loop below runs zero times instead of failing.
                            ArrayList copied = CollectionUtils.toArrayList((Iterable) (items == null ? EmptyListHolder.INSTANCE : items));
                            // boundedSize with 10 only sets the starting capacity of the
                            // ArrayList. The loop still adds every copied element.
                            ArrayList mapped = new ArrayList<>(CollectionUtils2.boundedSize(copied, 10));
                            int size = copied.size();
                            int index = 0;
                            while (index < size) {
                                Object element = copied.get(index);
                                index++;
                                JzListItem item = (JzListItem) element;
                                mapped.add(new JzListEntry(item, item.getType()));
                            }
                            entries.addAll(mapped);
                            BaseItemAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.replaceData(entries);
                            }
                        }
                        activity.getBinding().swRefresh.setRefreshing(false);
                        BaseItemAdapter adapter = activity.adapter;
                        ArrayList adapterItems;
                        int count;
                        if (adapter != null && (adapterItems = adapter.items) != null) {
                            count = adapterItems.size();
                        } else {
                            count = 0;
                        }
                        // page is set to the adapter's item count, or 0 when the adapter or its
                        // items are missing. With no items at all, loadPage(0) is requested, so an
                        // empty or failed response leads to a reload.
                        activity.page = count;
                        if (count < 1) {
                            activity.loadPage(0);
                        }
                    }
                    return;
                }
            // Kind 5 handles live auction details. A live status below 3 builds a three-page
            // pager, while 3 or more stops the sub player and sets a title from Strings.text.
            case 5:
                {
                    LiveAuctionDetailsActivity activity = (LiveAuctionDetailsActivity) target;
                    LiveStatusInfo info = (LiveStatusInfo) obj;
                    int defaultValue = LiveAuctionDetailsActivity.DEFAULT_VALUE;
                    if (activity.messageDispatcher.isActive()) {
                        activity.dismissLoading();
                        if (info != null) {
                            // Stream key, cover, live type and room id are stored and copied into
                            // intent extras before the fragments are created. The last room
                            // argument reads an extra back from the intent.
                            activity.streamKey = info.getStreamKey();
                            activity.getIntent().putExtra(Strings.text("", ""), info.getCoverUrl());
                            int liveStatus = info.getLiveStatus();
                            // liveMode on the shared session service is set to 1 when audio is on
                            // and 0 otherwise. Other screens reading the session service see it
                            // too.
                            App.getSessionService().liveMode = info.isAudioOn() ? 1 : 0;
                            activity.liveType = info.getLiveType();
                            activity.remoteUserId = info.getRoomId();
                            if (liveStatus < 3) {
                                activity.getIntent().putExtra(Strings.text("", ""), info.getPlayUrl());
                                activity.getIntent().putExtra(Strings.text("", ""), info.getFlvUrl());
                                activity.playUrl = info.getPlayUrl();
                                activity.flvUrl = info.getFlvUrl();
                                activity.subPlayUrl = info.getSubPlayUrl();
                                activity.auctionFragment = new AuctionRoomFragment2();
                                Bundle roomArgs = new Bundle();
                                roomArgs.putString(Strings.text("", ""), activity.auctionId);
                                roomArgs.putString(Strings.text("", ""), info.getRoomName());
                                roomArgs.putInt(Strings.text("", ""), info.getLiveStatus());
                                roomArgs.putInt(Strings.text("", ""), activity.liveType);
                                roomArgs.putString(Strings.text("", ""), info.getStartTime());
                                roomArgs.putString(Strings.text("", ""), info.getStatus());
                                roomArgs.putString(Strings.text("", ""), info.getAnchorId());
                                roomArgs.putBoolean(Strings.text("", ""), info.isLinkOn());
                                roomArgs.putInt(Strings.text("", ""), info.getRoomStatus());
                                roomArgs.putString(Strings.text("", ""), info.getUserId());
                                roomArgs.putString(Strings.text("", ""), info.getRoomId());
                                roomArgs.putString(Strings.text("", ""),
                                        activity.getIntent().getStringExtra(Strings.text("", "")));
                                activity.auctionFragment.setArguments(roomArgs);
                                // The pager has three pages in fixed order: the auction session
                                // list at 0, the room fragment at 1, and an empty Fragment at 2.
                                activity.viewPager = (LiveControl) activity.findViewById(R.id.vpPager);
                                ArrayList fragments = new ArrayList<>();
                                Bundle listArgs = new Bundle();
                                listArgs.putString(Strings.text("", ""), activity.auctionId);
                                listArgs.putString(Strings.text("", ""), activity.sessionKey);
                                listArgs.putInt(Strings.text("", ""), activity.liveType);
                                listArgs.putString(Strings.text("", ""), info.getUserId());
                                listArgs.putString(Strings.text("", ""), info.getCoverUrl());
                                listArgs.putInt(Strings.text("", ""), info.getLiveType());
                                listArgs.putInt(Strings.text("", ""), 1);
                                int listDefault = LiveAuctionDetailsActivity.DEFAULT_VALUE;
                                fragments.add(AppUtils.newFragmentWithArgs(AuctionSessionLiveListImpl.class, listArgs));
                                fragments.add(activity.auctionFragment);
                                fragments.add(new Fragment());
                                activity.viewPager.setAdapter(new PageAdapter(activity.getSupportFragmentManager(), fragments, null));
                                // Page 0 opens only when live type is 2 and live status is 0.
                                // Every other combination opens the room page at 1.
                                if (activity.liveType == 2 && info.getLiveStatus() == 0) {
                                    activity.viewPager.setCurrentItem(0, false);
                                } else {
                                    activity.viewPager.setCurrentItem(1, false);
                                }
                                // The page listener gets the same fragment list and code 0, then
                                // updateLinkState runs after the pager is ready.
                                activity.viewPager.addOnPageChangeListener(new LivePageChangeListener(activity, fragments, 0));
                                activity.updateLinkState();
                            } else {
                                activity.stopSubPlayer();
                                activity.setTitle(Strings.text("", ""));
                            }
                        } else if (th instanceof KotroCallbackExp) {
                            KotroCallbackExp exp = (KotroCallbackExp) th;
                            // Only a KotroCallbackExp whose code is not 201 is handled: it is
                            // marked solved, the sub player stops, and a two-button dialog opens
                            // that outside touches cannot close. Code 201 or any other error
                            // leaves the screen unchanged.
                            if (exp.getCode() != 201) {
                                exp.markSolved();
                                activity.stopSubPlayer();
                                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                                dialogBuilder.create();
                                dialogBuilder.setTitle(activity.getString(R.string.tips));
                                dialogBuilder.setMessage(Strings.text("", ""));
                                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                                dialogBuilder.setPositiveButton(Strings.text("", ""), new AuctionDetailsClickListener(activity, 4));
                                dialogBuilder.setNegativeButton(Strings.text("", ""), new AuctionDetailsClickListener(activity, 5));
                                dialogBuilder.show();
                            }
                        }
                    }
                    return;
                }
            // Kind 6 follows the same flow as kind 5 for LiveDetailsActivity. It uses
            // AuctionRoomFragment, an AuctionListFragment2 list page and fewer arguments for each
            // page.
            case 6:
                {
                    LiveDetailsActivity activity = (LiveDetailsActivity) target;
                    LiveStatusInfo info = (LiveStatusInfo) obj;
                    int defaultValue = LiveDetailsActivity.DEFAULT_VALUE;
                    if (activity.messageDispatcher.isActive()) {
                        activity.dismissLoading();
                        if (info != null) {
                            activity.streamId = info.getStreamKey();
                            activity.getIntent().putExtra(Strings.text("", ""), info.getCoverUrl());
                            int liveStatus = info.getLiveStatus();
                            App.getSessionService().liveMode = info.isAudioOn() ? 1 : 0;
                            activity.liveType = info.getLiveType();
                            activity.roomId = info.getRoomId();
                            if (liveStatus < 3) {
                                activity.getIntent().putExtra(Strings.text("", ""), info.getPlayUrl());
                                activity.getIntent().putExtra(Strings.text("", ""), info.getFlvUrl());
                                activity.rtmpUrl = info.getPlayUrl();
                                activity.flvUrl = info.getFlvUrl();
                                activity.linkPlayUrl = info.getSubPlayUrl();
                                activity.liveFragment = new AuctionRoomFragment();
                                Bundle roomArgs = new Bundle();
                                roomArgs.putString(Strings.text("", ""), activity.liveId);
                                roomArgs.putString(Strings.text("", ""), info.getRoomName());
                                roomArgs.putInt(Strings.text("", ""), info.getLiveStatus());
                                roomArgs.putInt(Strings.text("", ""), activity.liveType);
                                roomArgs.putString(Strings.text("", ""), info.getStartTime());
                                roomArgs.putString(Strings.text("", ""), info.getStatus());
                                roomArgs.putString(Strings.text("", ""), info.getAnchorId());
                                roomArgs.putBoolean(Strings.text("", ""), info.isLinkOn());
                                roomArgs.putInt(Strings.text("", ""), info.getRoomStatus());
                                roomArgs.putString(Strings.text("", ""), info.getUserId());
                                roomArgs.putString(Strings.text("", ""), info.getRoomId());
                                activity.liveFragment.setArguments(roomArgs);
                                activity.viewPager = (LiveControl) activity.findViewById(R.id.vpPager);
                                ArrayList fragments = new ArrayList<>();
                                Bundle listArgs = new Bundle();
                                listArgs.putString(Strings.text("", ""), activity.liveId);
                                listArgs.putInt(Strings.text("", ""), activity.liveType);
                                listArgs.putString(Strings.text("", ""), info.getUserId());
                                listArgs.putString(Strings.text("", ""), info.getCoverUrl());
                                listArgs.putInt(Strings.text("", ""), info.getLiveType());
                                Fragment listFragment = new AuctionListFragment2();
                                listFragment.setArguments(listArgs);
                                fragments.add(listFragment);
                                fragments.add(activity.liveFragment);
                                fragments.add(new Fragment());
                                activity.viewPager.setAdapter(new PageAdapter(activity.getSupportFragmentManager(), fragments, null));
                                // The offscreen limit is fragments.size() - 1 = 2, which keeps all
                                // three pages alive while switching. Kind 5 does not set this.
                                activity.viewPager.setOffscreenPageLimit(fragments.size() - 1);
                                if (activity.liveType == 2 && info.getLiveStatus() == 0) {
                                    activity.viewPager.setCurrentItem(0, false);
                                } else {
                                    activity.viewPager.setCurrentItem(1, false);
                                }
                                // Same listener as kind 5 but with code 1, followed by
                                // updateLinkState.
                                activity.viewPager.addOnPageChangeListener(new LivePageChangeListener(activity, fragments, 1));
                                activity.updateLinkState();
                            } else {
                                activity.stopLinkPlayer();
                                activity.setTitle(Strings.text("", ""));
                            }
                        } else if (th instanceof KotroCallbackExp) {
                            KotroCallbackExp exp = (KotroCallbackExp) th;
                            if (exp.getCode() != 201) {
                                exp.markSolved();
                                activity.stopLinkPlayer();
                                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                                dialogBuilder.create();
                                dialogBuilder.setTitle(activity.getString(R.string.tips));
                                dialogBuilder.setMessage(Strings.text("", ""));
                                dialogBuilder.dialog.setCanceledOnTouchOutside(false);
                                dialogBuilder.setPositiveButton(Strings.text("", ""), new LiveDetailsClickListener(activity, 4));
                                dialogBuilder.setNegativeButton(Strings.text("", ""), new LiveDetailsClickListener(activity, 5));
                                dialogBuilder.show();
                            }
                        }
                    }
                    return;
                }
            // Kind 7 fills the live product screen, and only when the screen is active and the
            // product is non-null.
            case 7:
                {
                    LiveProductActivity activity = (LiveProductActivity) target;
                    LiveProductInfo product = (LiveProductInfo) obj;
                    int defaultCode = LiveProductActivity.DEFAULT_CODE;
                    if (activity.messageDispatcher.isActive() && product != null) {
                        activity.product = product;
                        activity.getBinding().titleText.setText(product.getName());
                        ScaleTextView priceView = activity.getBinding().priceView;
                        SpannableStringBuilder spannable = new SpannableStringBuilder();
                        int priceStart;
                        // With a positive price, appendLabel returns where the label ends. The
                        // 12dp size span covers the label from 0 to priceStart, and the color span
                        // covers the price from priceStart to the end. Without a price, the color
                        // covers the whole text from 0.
                        if (product.getPrice() > 0.0F) {
                            priceStart = SpanUtils.appendLabel(spannable, "", "");
                            spannable.append(AppUtils.formatPrice(product.getPrice()));
                            spannable.setSpan(new AbsoluteSizeSpan(DensityUtils.dipToPx(12)), 0, priceStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            spannable.append(Strings.text("", ""));
                            priceStart = 0;
                        }
                        spannable.setSpan(new ForegroundColorSpan(-4444626), priceStart, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceView.setText(spannable, TextView.BufferType.SPANNABLE);
                        String videoUrl = product.getVideoUrl();
                        // A video URL shows the player, looping, with its poster taken from the
                        // image URL or, if empty, the cover URL. Without video, the player is
                        // reset and hidden, and the cover image uses the reverse preference.
                        if (!TextUtils.isEmpty(videoUrl)) {
                            activity.getBinding().player.setVisibility(View.VISIBLE);
                            activity.getBinding().player.loadSource(videoUrl, "", false, true);
                            activity.getBinding().player.setLooping(true);
                            ImageLoader.load(activity, activity.getBinding().player.getPosterImageView(),
                                    TextUtils.isEmpty(product.getImageUrl()) ? product.getCoverUrl() : product.getImageUrl());
                        } else {
                            activity.getBinding().player.resetPlayer();
                            activity.getBinding().player.setVisibility(View.GONE);
                            ImageLoader.load(activity, activity.getBinding().coverImage,
                                    TextUtils.isEmpty(product.getCoverUrl()) ? product.getImageUrl() : product.getCoverUrl());
                        }
                        // Type 2 products get a buy text that is clickable only when left_nums is
                        // positive. Other types show their subtitle, or a string from Strings.text
                        // when it is empty.
                        if (product.type == 2) {
                            if (product.left_nums > 0) {
                                activity.getBinding().buyText.setText(Strings.text("", ""));
                                activity.getBinding().buyText.setOnClickListener(activity);
                            } else {
                                activity.getBinding().buyText.setText(Strings.text("", ""));
                            }
                        } else {
                            activity.getBinding().buyText
                                    .setText(TextUtils.isEmpty(product.getSubtitle()) ? Strings.text("", "")
                                    : product.getSubtitle());
                        }
                        // A non-empty album shows the images in a vertical list with the describe
                        // text and hides the web view. Without an album both are hidden and the
                        // detail HTML, if any, is loaded into the web view.
                        if (!ListUtils.isEmpty(product.album)) {
                            RecyclerView albumView = activity.getBinding().albumView;
                            AlbumAdapter albumAdapter = new AlbumAdapter(activity);
                            List<AlbumItem> album = product.album;
                            // A new AlbumAdapter is created on each delivery, and its data list is
                            // cleared and filled before it is attached.
                            ArrayList albumItems = (ArrayList) albumAdapter.data;
                            albumItems.clear();
                            if (album != null) {
                                albumItems.addAll(album);
                            }
                            albumView.setAdapter(albumAdapter);
                            activity.getBinding().albumView.setLayoutManager(new LinearLayoutManager(activity));
                            activity.getBinding().describeText.setText(product.describe);
                            activity.getBinding().webView.setVisibility(View.GONE);
                        } else {
                            activity.getBinding().describeText.setVisibility(View.GONE);
                            activity.getBinding().albumView.setVisibility(View.GONE);
                            activity.getBinding().webView.setWebViewClient(new SafeWebViewClient());
                            AppUtils3.configureWebView(activity.getBinding().webView, false);
                            String details = product.getDetailHtml();
                            if (!TextUtils.isEmpty(details)) {
                                activity.getBinding().webView.clearCache(false);
                                activity.getBinding().webView
                                        .loadDataWithBaseURL(null, AppUtils.makeMediaResponsive(details), Strings.text("", ""),
                                        Strings.text("", ""), null);
                            }
                        }
                        // The red collect icon is used only when collect_yn equals the string from
                        // Strings.text.
                        activity.getBinding().collectButton
                                .setIconResource(Strings.text("", "").equals(product.collect_yn) ? R.drawable.auc_collect_red
                                : R.drawable.auc_collect);
                        // The treasure view is shown, with the activity as listener, only when cid
                        // is non-empty.
                        if (TextUtils.isEmpty(product.cid)) {
                            activity.getBinding().tvTreasure.setVisibility(View.GONE);
                        } else {
                            activity.getBinding().tvTreasure.setVisibility(View.VISIBLE);
                            activity.getBinding().tvTreasure.setOnClickListener(activity);
                        }
                    }
                    return;
                }
            // Kind 8 handles the live sell screen and needs an active screen, a response and
            // non-null data. Status 1 or 2 plays the stream, status 0 shows a subscribe panel with
            // the start time, and status 3 shows a panel tied to the reserve URL.
            case 8:
                {
                    LiveSellActivity activity = (LiveSellActivity) target;
                    ApiResult2 response = (ApiResult2) obj;
                    int defaultValue = LiveSellActivity.DEFAULT_VALUE;
                    if (activity.messageDispatcher.isActive() && response != null && response.getData() != null) {
                        LiveStatusInfo info = (LiveStatusInfo) response.getData();
                        // The cover is loaded only when the activity has none yet, so later
                        // deliveries keep the first cover.
                        if (TextUtils.isEmpty(activity.coverUrl)) {
                            String coverUrl = activity.coverUrl = info.getCoverUrl();
                            ImageLoader.loadUrl(activity.imgCover, coverUrl);
                        }
                        if (info.getLiveStatus() != 1 && info.getLiveStatus() != 2) {
                            if (info.getLiveStatus() == 0) {
                                ViewStub subscribeStub = activity.stubSubscribe;
                                if (subscribeStub != null) {
                                    // ViewStub.inflate swaps the stub for its layout and returns
                                    // the inflated root. The time and remind views are then found
                                    // on that root.
                                    View inflated = subscribeStub.inflate();
                                    TextView tvTime = (TextView) inflated.findViewById(R.id.tvTime);
                                    tvTime.setTextColor(Color.WHITE);
                                    SuperTextView tvRemind = (SuperTextView) inflated.findViewById(R.id.tvRemind);
                                    tvRemind.setOnClickListener(activity);
                                    // subscribed is set from getCollectYn before setRemindState,
                                    // so the remind button reflects it.
                                    activity.subscribed = Strings.text("", "").equals(info.getCollectYn());
                                    activity.setRemindState(tvRemind);
                                    String label = Strings.text("", "");
                                    String startTime = info.getStartTime();
                                    String pattern = solredor.jade.utils.TimeUtils.DEF_TIME;
                                    // A non-empty start time is parsed with DEF_TIME through
                                    // Joda-Time, and its month, day, hour and minute fill the
                                    // format. A parse failure is caught as
                                    // IllegalArgumentException or UnsupportedOperationException
                                    // and only printed, leaving timeText empty so the label stands
                                    // alone.
                                    if (!TextUtils.isEmpty(startTime)) {
                                        try {
                                            Object[] parts = new Object[4];
                                            org.joda.time.DateTime time = org.joda.time.format.DateTimeFormat.forPattern(solredor.jade.utils.TimeUtils.DEF_TIME).parseDateTime(startTime);
                                            String format = Strings.text("", "");
                                            parts[0] = time.getMonthOfYear();
                                            parts[1] = time.getDayOfMonth();
                                            parts[2] = time.getHourOfDay();
                                            parts[3] = time.getMinuteOfHour();
                                            timeText = AppUtils.safeFormat(format, parts);
                                        } catch (UnsupportedOperationException | IllegalArgumentException parseError) {
                                            parseError.printStackTrace();
                                        }
                                    }
                                    tvTime.setText(label.concat(timeText));
                                }
                                activity.imgFull.setVisibility(View.GONE);
                            } else if (info.getLiveStatus() == 3) {
                                ViewStub subscribeStub = activity.stubSubscribe;
                                if (subscribeStub != null) {
                                    View inflated = subscribeStub.inflate();
                                    TextView tvTime = (TextView) inflated.findViewById(R.id.tvTime);
                                    SuperTextView tvRemind = (SuperTextView) inflated.findViewById(R.id.tvRemind);
                                    // With a reserve URL, the remind button opens it through
                                    // ClickDispatchListener with code 20. Without one, its
                                    // listener is removed. Both cases use the same fill color.
                                    if (!TextUtils.isEmpty(info.getReserveUrl())) {
                                        String reserveUrl = info.getReserveUrl();
                                        tvRemind.setText(Strings.text("", ""));
                                        tvRemind.setOnClickListener(new ClickDispatchListener(20, activity, reserveUrl));
                                    } else {
                                        tvRemind.setText(Strings.text("", ""));
                                        tvRemind.setOnClickListener(null);
                                    }
                                    tvRemind.setFillColor(-485815);
                                    activity.findViewById(R.id.imgFull).setVisibility(View.GONE);
                                }
                                activity.imgFull.setVisibility(View.GONE);
                            }
                        } else {
                            activity.imgFull.setVisibility(View.VISIBLE);
                            ViewStub liveStub = activity.stubLive;
                            // The live player view is inflated only while mPlayerView is null, so
                            // later deliveries reuse the first player view.
                            if (liveStub != null && activity.mPlayerView == null) {
                                activity.mPlayerView = (TXCloudVideoView) liveStub.inflate().findViewById(R.id.txLiveMain);
                            }
                            activity.applyDisplayMode(1);
                            LiveStatusInfo liveInfo = (LiveStatusInfo) response.getData();
                            activity.liveUrl = liveInfo.getPlayUrl();
                            activity.backupUrl = liveInfo.getFlvUrl();
                            activity.roomName = liveInfo.getRoomName();
                            // Playback starts with the activity's autoPlay flag, and only when a
                            // play URL was received.
                            if (activity.liveUrl != null) {
                                activity.startPlayer(activity.autoPlay);
                            }
                        }
                    }
                    return;
                }
            // Kind 9 passes the raw result and error unchanged to a ComposableFunction target.
            case 9:
                {
                    ((ComposableFunction) target).invoke(obj, th);
                    return;
                }
            // Kind 10 fills LuckGoodsActivity from the first commodity in the list. An inactive
            // screen, a null response or an empty list change nothing.
            case 10:
                {
                    LuckGoodsActivity activity = (LuckGoodsActivity) target;
                    ApiResult response = (ApiResult) obj;
                    int defaultValue = LuckGoodsActivity.DEFAULT_VALUE;
                    if (activity.messageDispatcher.isActive() && response != null) {
                        List list = response.getList();
                        FightingCommodity commodity = (FightingCommodity) CollectionUtils.getOrNull(0, list);
                        if (commodity != null) {
                            LuckGoodsBinding binding = activity.getGoodsBinding();
                            BaseItemAdapter adapter = activity.adapter;
                            if (adapter != null) {
                                adapter.replaceData(commodity.getAlbum());
                            }
                            androidx.recyclerview.widget.RecyclerView.Adapter albumAdapter = activity.adapter;
                            if (albumAdapter != null) {
                                albumAdapter.notifyDataSetChanged();
                            }
                            // prizeId receives the title, proName the video URL and skuName the
                            // cover URL. The player call below reads proName and skuName back from
                            // the activity.
                            activity.prizeId = commodity.getTitle();
                            activity.price = commodity.pro_price;
                            activity.quantity = commodity.getTotal();
                            activity.proName = commodity.getVideoUrl();
                            activity.skuName = commodity.getCoverUrl();
                            activity.goodsId = commodity.getGoodsId();
                            TextView titleView = binding.titleView;
                            LuckProgressBar progressBar = binding.progressBar;
                            SuperTextView buyButton = binding.buyButton;
                            titleView.setText(commodity.getTitle());
                            binding.subtitleText.setText(commodity.getTitle());
                            binding.priceText.setText(AppUtils.formatPrice(commodity.pro_price));
                            binding.supportText.setText(commodity.getSupportCnt() + "");
                            ScalableMediaPlayer player = binding.player;
                            ScalableMediaPlayer.applyMedia(player, activity.proName, activity.skuName, null, 12);
                            // Stock below 1 disables the buy button with sell_out, while 1 or more
                            // re-enables it with buy_imm. A later delivery can therefore switch it
                            // back.
                            if (commodity.getLeftNums() < 1) {
                                buyButton.setFillColor(-4408132);
                                buyButton.setText(R.string.sell_out);
                                buyButton.setClickable(false);
                            } else {
                                buyButton.setFillColor(-4444626);
                                buyButton.setText(R.string.buy_imm);
                                buyButton.setClickable(true);
                            }
                            progressBar.setText(commodity.getLeftNums() > 0 ? CommonUtils.concatIntStrings(commodity.getLeftNums(), "", "")
                                    : Strings.text("", ""));
                            // Progress is the share not yet supported, in integer division. For
                            // example, a total of 40 and support of 10 give (40 - 10) * 100 / 40 =
                            // 75. A total of 0 skips the update.
                            if (commodity.getTotal() > 0) {
                                progressBar.setProgress((commodity.getTotal() - commodity.getSupportCnt()) * 100 / commodity.getTotal());
                            }
                        }
                    }
                    return;
                }
            // Kinds 11 to 13 go to the private handlers above with the same result and error.
            case 11:
                handleLuckPrizeResult(obj, th);
                return;
            case 12:
                handleLuckSessionResult(obj, th);
                return;
            case 13:
                handleMemberApplyResult(obj, th);
                return;
            // Kind 14 starts payment with the string form of the response data when that string is
            // non-empty. A null response does nothing.
            case 14:
                {
                    PaymentActivity activity = (PaymentActivity) target;
                    ApiResult2 response = (ApiResult2) obj;
                    int defaultValue = PaymentActivity.DEFAULT_VALUE;
                    if (response != null) {
                        String payInfo = response.getData().toString();
                        if (!TextUtils.isEmpty(payInfo)) {
                            activity.startPay(payInfo);
                        }
                    }
                    return;
                }
            // Kinds 15 to 28 are all delegated to private handlers with the unchanged arguments.
            case 15:
                handleMemberPrivilegeResult(obj, th);
                return;
            case 16:
                handleMemberSelectResult(obj, th);
                return;
            case 17:
                handleMemberStartResult(obj, th);
                return;
            case 18:
                handleNoviceDetailsResult(obj, th);
                return;
            case 19:
                handleSimpleResult(obj, th);
                return;
            case 20:
                handleContextResult(obj, th);
                return;
            case 21:
                handleOrderReturnResult(obj, th);
                return;
            case 22:
                handlePickDetailResult(obj, th);
                return;
            case 23:
                handleSharePosterResult(obj, th);
                return;
            case 24:
                handlePostPublishResult(obj, th);
                return;
            case 25:
                handlePrivateNegoResult(obj, th);
                return;
            case 26:
                handleProfessorListResult(obj, th);
                return;
            case 27:
                handleLoadStateResult(obj, th);
                return;
            case 28:
                handleLoadStateResult2(obj, th);
                return;
            // Any kind not listed, negatives included, lands here and treats target as a
            // RecentListFragment. A non-null result moves page back by one, copies it to the host
            // adapter when that is a ProductAdapter, and opens a dialog whose positive button runs
            // ViewClickHandler code 28.
            default:
                {
                    RecentListFragment fragment = (RecentListFragment) target;
                    if ((RecentResult) obj != null) {
                        fragment.page--;
                        BaseItemAdapter hostAdapter = fragment.getHost().getAdapter();
                        ProductAdapter productAdapter;
                        if (hostAdapter instanceof ProductAdapter) {
                            productAdapter = (ProductAdapter) hostAdapter;
                        } else {
                            productAdapter = null;
                        }
                        if (productAdapter != null) {
                            productAdapter.page = fragment.page;
                        }
                        DialogBuilder dialogBuilder = new DialogBuilder(fragment.getHost().getContext());
                        dialogBuilder.create();
                        Context context = fragment.getHost().getContext();
                        // The title string is looked up only when the host context is non-null,
                        // and is otherwise null.
                        dialogBuilder.setTitle(context != null ? context.getString(R.string.tips) : null);
                        dialogBuilder.setMessage(Strings.text("", ""));
                        dialogBuilder.setNegativeButton("", null);
                        dialogBuilder.setPositiveButton("", new ViewClickHandler(28, fragment));
                        dialogBuilder.show();
                    }
                    return;
                }
        }
    }
}
