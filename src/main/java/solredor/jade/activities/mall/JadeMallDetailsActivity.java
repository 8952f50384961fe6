/*
 * Shows one mall item. onCreate binds the layout views, reads the item id and source id from the
 * intent, sets up views in initView and calls loadData to request the details, and bindData fills
 * the video, sale status, stock, prices, tags, seller and service rows. The fields itemId,
 * detailData, price, nextItemId, collected and endTime are shared state: bindData and setPriceText
 * decide price, startConfirmation sends it to the confirmation screen, and onClick swaps itemId
 * when moving to the next item. A pre-sale countdown uses timerHandler message 100, which bindData
 * and onResume start. Results from the buy and member screens come back through
 * onActivityResultHook and trigger a reload.
 */
package solredor.jade.activities.mall;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.contents.InstructionActivity;
import solredor.jade.activities.profile.MemberStartActivity;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.views.CircleIconView;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;
import solredor.jade.views.views.AttributesView;
import solredor.jade.views.views.LuckProgressBar;
import solredor.jade.views.views.SuperTextView;
import solredor.jade.wxapi.ConfirmationActivity;

import java.util.List;

import unnamed.ApiResult;
import unnamed.HelperType;
import unnamed.BaseActivity;
import unnamed.LoadState;
import unnamed.ActivityRouter;
import unnamed.ItemHeaderBinding;
import unnamed.ViewTypeB;
import unnamed.Strings;
import unnamed.ChatLauncher;
import unnamed.TitleBarBinding;
import unnamed.RequestCallback;
import unnamed.ModelHolder;
import unnamed.DensityUtils;
import unnamed.EventHandler;
import unnamed.ApiResult2;
import unnamed.StringHelper;
import unnamed.MallItemClickListener;
import unnamed.MallDetailsBean;
import unnamed.CollectionUtils;
import unnamed.AppUtils;
import unnamed.SellerInfo;
import unnamed.PageData;
import unnamed.ImageLoader;
import unnamed.ViewFinder;
import unnamed.Logger2;
import unnamed.AlbumItem;
import unnamed.ResultCallback8;
import unnamed.CallbackDispatcher;
import unnamed.CollectTipPopup;
import unnamed.ContentAdapter;
import unnamed.SpacingItemDecoration;
import unnamed.ShareBase;
import unnamed.StringUtils2;
import unnamed.ApiClient;
import unnamed.PlayerLayoutBinding;
import unnamed.CommonUtils;
import unnamed.ResultDispatcher;
import unnamed.ri3;
import unnamed.ClickGuard;
import unnamed.MessageHandler;
import unnamed.MultiStyleAdapter;
import unnamed.DividerDecoration;
import unnamed.ProductShare;
import unnamed.Call;
import unnamed.ResultBox;
import unnamed.SpanUtils;

/**
 * Acts as the single click listener for the title-bar icons, the consult background and the ids
 * passed to bindClickListeners; onClick dispatches on the view id.
 */
public class JadeMallDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Horizontal padding in dp for the album list; bindData converts it with dp2px, and initView
     * hands twice the value (28) to ContentAdapter.
     */
    public final int contentPadding = 14;
    /**
     * The item being shown; loadData and the recommendation, share and collect requests read it,
     * and onClick replaces it with nextItemId.
     */
    public String itemId;
    /**
     * Countdown target in epoch seconds, set to the item's start time when a sale has not begun;
     * onResume restarts the timer only while it is above 0.
     */
    public long endTime;
    /**
     * Id of the following item, read from detailData at the end of bindData; null or empty hides
     * the next-item button.
     */
    public String nextItemId;
    /**
     * Extra source id sent with the details request; onCreate keeps it empty when the intent has
     * none.
     */
    public String sourceId = "";
    public String consultLink = "";
    /**
     * Price handed to the confirmation screen; bindData starts it at data.getPrice(), and the tag
     * branches or setPriceText may replace it with the member, current or original price.
     */
    public double price;
    public ContentAdapter albumAdapter;
    public MultiStyleAdapter recoAdapter;
    public MallDetailsBean detailData;
    /**
     * Whether the item is in the user's collection; updateCollectState keeps it in step with the
     * collect button, and onClick uses it to choose between collect and uncollect.
     */
    public boolean collected;
    public PlayerLayoutBinding binding;

    /**
     * Interpolates the title-bar color from white to greyColor as the page scrolls.
     */
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    public final int shadowColor = 0x70000000;
    public final int whiteColor = 0xFFFFFFFF;
    public final int blackColor = 0xFF000000;
    public final int greyColor = 0xFF333333;

    /**
     * Runs on the main looper; its messages, including countdown message 100, go to a
     * MessageHandler built with this activity.
     */
    public final Handler timerHandler = new Handler(Looper.getMainLooper(), new MessageHandler(12, this));

    public static final int DEFAULT_FLAG = 0;

    /**
     * Returns the binding built in onCreate; while binding is null the method never returns
     * normally, so callers must run after onCreate has assigned it.
     */
    public final PlayerLayoutBinding getBinding() {
        PlayerLayoutBinding viewBinding = binding;
        if (viewBinding == null) {
            ri3.L(Strings.decode("", ""));
            throw null;
        }
        return viewBinding;
    }

    /**
     * Routes results by request code. 8891 starts the purchase on RESULT_OK. 8888, the
     * confirmation screen opened by startConfirmation, reloads for any result except
     * RESULT_CANCELED. 124, the member screen opened from onClick, reloads on RESULT_OK. Other
     * codes are ignored.
     */
    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 8891:
                if (resultCode == Activity.RESULT_OK) {
                    startConfirmation();
                }
                break;
            case 8888:
                if (resultCode != Activity.RESULT_CANCELED) loadData();
                break;
            case 124:
                if (resultCode == Activity.RESULT_OK) {
                    loadData();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Text for the trailing AlbumItem that bindData appends to the album list.
     */
    public String getEmptyText() {
        return Strings.decode("", "");
    }

    /**
     * Picks the pay mode, first match wins: 104 when detailData has a subsidy, else 101 when the
     * flag is true, else 102. With detailData null the subsidy check is skipped. startConfirmation
     * passes whether the subsidy code is non-empty as the flag.
     */
    public int getPayMode(boolean isMember) {
        MallDetailsBean bean = detailData;
        var subsidy = bean != null ? bean.getSubsidy() : null;
        if (subsidy != null) return 104;
        if (isMember) return 101;

        return 102;
    }

    /**
     * Fetches details for the current itemId and sourceId. itemId is copied into requestId before
     * the call is enqueued, so the response can be matched against itemId, which onClick may
     * change while the call is in flight.
     */
    @Override
    public void loadData() {
        String requestId = itemId;
        Call<ResultBox<MallDetailsBean>> call = ApiClient.mall().getDetails(itemId, sourceId);
        call.enqueue(new RequestCallback(getDisposables(call), new MallDetailsCallback(this, requestId)));
    }

    /**
     * Must run after onCreate assigns binding, since every step goes through getBinding. Sets up
     * title-bar colors and scroll fading, the video area, the album list and the two-column
     * recommendation grid.
     */
    public void initView() {
        // Window insets for the title bar, the content, the bottom divider and the bottom bar
        FrameLayout root = getBinding().rootLayout;
        ModelHolder[] insets = new ModelHolder[5];
        insets[0] = Logger2.statusBarItem(getBinding().bottomFrame);
        insets[1] = Logger2.insetItem(getBinding().consecutiveScroller);
        insets[2] = Logger2.insetItem(getBinding().actionText);
        insets[3] = Logger2.insetItem(getBinding().topDivider);
        insets[4] = Logger2.bottomBarItem(getBinding().leftPanel,
                getResources().getDimensionPixelSize(R.dimen.detail_bottom_bar_height));
        Logger2.applyInsets(root, insets);
        // Scroll distance, 48 dp in pixels, over which the title bar fades fully.
        float scrollRange = DensityUtils.dp2px(48f);

        getBinding().rightIconView.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
        getBinding().rightIconView.setImageResource(R.drawable.share);
        getBinding().leftIconView.setColorFilter(whiteColor, PorterDuff.Mode.SRC_IN);
        // The share label starts transparent and only gains color from the scroll listener below.
        getBinding().shareText.setTextColor(Color.TRANSPARENT);
        getBinding().shareText.setText(Strings.decode("", ""));
        // Fades the title bar icons and title from white to dark while scrolling
        getBinding().consecutiveScroller.setOnVerticalScrollChangeListener((consecutive, scrollY, oldScrollY) -> {
            // Example: with a 144 px range, scrollY 72 gives 0.5 and a color halfway between white
            // and 0xFF333333; past 144 the factor clamps at 1, and below 0 it clamps at 0. Only
            // the right icon and the share label follow the fade; the left icon keeps its white
            // filter.
            float percentage = scrollY / scrollRange;
            float factor = Math.min(1, Math.max(percentage, 0));
            int color = ((int) colorEvaluator.evaluate(factor, whiteColor, greyColor));
            getBinding().rightIconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);

            getBinding().shareText.setTextColor(color);
        });
        getBinding().leftIconView.setOnClickListener(this);
        getBinding().rightIconView.setOnClickListener(this);

        PlayerLayoutBinding b = getBinding();
        ScalableMediaPlayer playerView = b.mediaPlayer;
        // The video area is 1.4 times the screen width tall, for example 1512 for a width of 1080.
        playerView.getLayoutParams().height = (int) (DensityUtils.screenWidth() * 1.4f);
        playerView.attachLifecycle(getLifecycle(), true);

        albumAdapter = new ContentAdapter(contentPadding * 2);
        b.firstRecycler.setAdapter(albumAdapter);
        // Nested scrolling is turned off so this list does not start its own nested scroll inside
        // the outer scroller; the recommendation list gets the same setting below.
        b.firstRecycler.setNestedScrollingEnabled(false);
        b.firstRecycler.setLayoutManager(new LinearLayoutManager(this));

        View view = getBinding().actionText;
        // 8 dp elevation with a background outline gives the next-item button a shadow that
        // follows its background shape.
        view.setElevation(DensityUtils.dp2px(8f));
        view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);

        getBinding().bottomControls.bgView.setOnClickListener(this);

        getBinding().speedText.setVisibility(View.GONE);
        getBinding().secondRecycler.setNestedScrollingEnabled(false);
        getBinding().secondRecycler.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(10f)));
        getBinding().secondRecycler.setLayoutManager(new GridLayoutManager(this, 2));

        // Adapter for the recommendation grid; its item events go to CallbackDispatcher(2, this).
        recoAdapter = new MultiStyleAdapter((byte) 0, 5);
        recoAdapter.listener = new CallbackDispatcher(2, this);
        getBinding().secondRecycler.setAdapter(recoAdapter);
    }

    /**
     * Opens the confirmation screen only when detailData is loaded, stock is above 0 and now lies
     * in the sale window. Times are epoch seconds, and a start or end time of 0 means no bound on
     * that side. Example: with start 1000 and now 900 it returns early. The screen is opened with
     * request code 8888, and onActivityResultHook turns its result into a reload.
     */
    public final void startConfirmation() {
        var detail = detailData;
        if (detail == null || detail.getStock() <= 0) return;
        long timeNow = System.currentTimeMillis() / 1000;
        if (detail.getStartTime() > 0 && timeNow < detail.getStartTime()) return;
        if (detail.getEndTime() > 0 && timeNow > detail.getEndTime()) return;
        // isSubsidy is true when the item has a non-empty subsidy code; it picks the pay mode and
        // is also sent as an extra.
        var isSubsidy = !TextUtils.isEmpty(detailData != null ? detailData.getSubsidyCode() : null);
        var payMode = getPayMode(isSubsidy);
        // price is the value chosen by bindData, so it may be the member price rather than the
        // listed one.
        var intent = ConfirmationActivity.createIntent(this, itemId, "", price, detail.getName(), detail.getCover(), detail.getStock(), payMode)
                .putExtra(Strings.decode("", ""), isSubsidy)
                .putExtra(Strings.decode("", ""), AppUtils.parseIntOrDefault(0, detailData != null ? detailData.getLimitText() : null))
                .putExtra(Strings.decode("", ""), detailData != null ? detailData.getSubsidy() : null)
                .putExtra(Strings.decode("", ""), detailData != null ? Integer.valueOf(detailData.getSourceType()) : null)
                .putExtra(Strings.decode("", ""), detailData != null ? Integer.valueOf(detailData.getChannel()) : null);
        handleActivityResult(intent, 8888, null);
    }

    /**
     * Sets the collect button icon and label for the given state and records it in collected, so
     * the next tap picks collect or uncollect.
     */
    public final void updateCollectState(boolean isCollected) {
        if (isCollected) {
            getBinding().primaryText.setIconResource(R.drawable.auc_collect_red);
            getBinding().primaryText.setText(Strings.decode("", ""));
            collected = true;
        } else {
            getBinding().primaryText.setIconResource(R.drawable.auc_collect);
            getBinding().primaryText.setText(Strings.decode("", ""));
            collected = false;
        }
    }

    /**
     * Fills every detail view from one bean and the resolved video URL, and decides price, endTime
     * and nextItemId on the way.
     */
    public final void bindData(MallDetailsBean data, String videoUrl) {

        // Skips everything when there is no bean or messageDispatcher reports the activity is
        // gone, so no view is touched after teardown.
        if (data == null || !messageDispatcher.isAlive()) {
            return;
        }
        PlayerLayoutBinding viewBinding = getBinding();
        ScalableMediaPlayer playerView = viewBinding.mediaPlayer;
        // The poster uses the video cover and falls back to the item cover.
        String coverUrl = data.getVideoCover();
        if (coverUrl == null) coverUrl = data.getCover();
        ScalableMediaPlayer.applyMedia(playerView, videoUrl, coverUrl, data.getCover(), 8);

        // Sale status is checked in this order: not started, ended, in stock, sold out. Because
        // the start time comes first, a pre-sale item with stock stays on its countdown, and only
        // the in-stock case leaves the button clickable.
        long timeNow = System.currentTimeMillis() / 1000;
        if (data.getStartTime() > 0 && timeNow < data.getStartTime()) {
            viewBinding.titleText.setText(Strings.decode("", ""));
            viewBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFF89649));
            // Counts toward the start time; message 100 starts the countdown loop, and topFrame
            // shows it.
            endTime = data.getStartTime();
            timerHandler.sendEmptyMessage(100);
            getBinding().topFrame.setVisibility(View.VISIBLE);
            viewBinding.titleText.setClickable(false);
        } else if (data.getEndTime() > 0 && timeNow > data.getEndTime()) {
            viewBinding.titleText.setText(R.string.ended);
            viewBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFBBBBBB));
            viewBinding.titleText.setClickable(false);
        } else if (data.getStock() > 0) {
            viewBinding.titleText.setText(Strings.decode("", ""));
            viewBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFBC2E2E));
            viewBinding.titleText.setClickable(true);
        } else {
            viewBinding.titleText.setText(R.string.sell_over);
            viewBinding.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFBBBBBB));
            viewBinding.titleText.setClickable(false);
        }
        RecyclerView recyclerView = viewBinding.firstRecycler;

        // The stock bar shows only when more than one unit exists. Progress is the integer
        // percentage left: stock 3 of 8 gives 300 / 8 = 37. With no stock left the text switches
        // to a fixed label and progress is 0.
        if (data.getTotalStock() > 1) {
            LuckProgressBar progressBar = viewBinding.progressBar;
            String progressTxt = data.getStock() > 0 ? CommonUtils.concatIntStrings(data.getStock(), "", "") : Strings.decode("", "");
            progressBar.setText(progressTxt);
            progressBar.setProgress((100 * data.getStock()) / data.getTotalStock());
        } else {
            viewBinding.progressBar.setVisibility(View.GONE);
        }

        viewBinding.durationText.setText(data.getName());

        viewBinding.topControls.textView.setTextOrGone(data.getDescription());
        recyclerView.addItemDecoration(new DividerDecoration(DensityUtils.dp2px(10f), 0, 0, whiteColor));
        int pd1 = DensityUtils.dp2px(contentPadding);
        // Side padding of contentPadding dp and bottom padding 0; the top padding keeps its
        // current value.
        recyclerView.setPadding(pd1, recyclerView.getPaddingTop(), pd1, 0);
        if (albumAdapter != null) {
            // The album click handler captures this bean.
            albumAdapter.listener = new EventHandler(28, this, data);
        }
        // The share icon shows only when the item carries share info; onClick checks the same
        // value.
        viewBinding.rightIconView.setVisibility(data.getShareInfo() != null ? View.VISIBLE : View.GONE);
        List albumList = data.getAlbums();
        // A trailing entry with getEmptyText is appended to the list that getAlbums returns,
        // before the adapter is given the albums.
        if (albumList != null) {
            albumList.add(new AlbumItem(getEmptyText(), 0));
        }
        if (albumAdapter != null) {
            albumAdapter.setItems(data.getAlbums());
        }
        getBinding().attributesView.setList((List<unnamed.TitledValue>) data.getAttributes());
        // Default price; the branches below may replace it.
        price = data.getPrice();

        // tagSwitch holds digit flags, tested in this order: '2' and '3' together, then '3', then
        // '2', then '4'. So 34 takes the '3' branch and 24 takes the '2' branch. Null hides the
        // tag panel and shows the plain price pair.
        String tagSwitch = data.getTagSwitch();
        if (tagSwitch == null) {
            getBinding().rightPanel.setVisibility(View.GONE);
            double priceCurrent = data.getPrice();
            double priceLast = data.getOriginalPrice();
            setPriceText(priceCurrent, priceLast, getBinding().timeText);
            setPriceVisible(false);
        } else {
            getBinding().rightPanel.setVisibility(View.VISIBLE);
            // Both flags mean member pricing plus up to two tags.
            if (StringHelper.contains(tagSwitch, '2') && StringHelper.contains(tagSwitch, '3')) {
                double priceSubsidy = data.getMemberPrice();
                double priceCurrent = data.getPrice();
                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                // Members pay and see the member price. Others see the current price, with the
                // member price in red in the subtitle row, which setPriceVisible(true) shows.
                if (App.getSessionService().isMember()) {
                    price = priceSubsidy;
                    sb2.append(AppUtils.formatPrice(priceSubsidy)).append("  ");
                    setPriceVisible(false);
                } else {
                    sb2.append(AppUtils.formatPrice(priceCurrent)).append("  ");
                    price = priceCurrent;
                    SpannableStringBuilder sb21 = new SpannableStringBuilder();
                    int start = SpanUtils.appendText(sb21, "", "");
                    sb21.append(AppUtils.formatPrice(priceSubsidy));
                    sb21.setSpan(new ForegroundColorSpan(0xFFBC2E2E), start, sb21.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().subtitleText.setText(sb21);
                    setPriceVisible(true);
                }
                // With a member price above 0, the original price follows the two spaces, struck
                // through, dark grey and 12 sp.
                if (priceSubsidy > 0) {
                    int start = sb2.length();
                    sb2.append(AppUtils.formatPrice(data.getOriginalPrice()));
                    sb2.setSpan(new ForegroundColorSpan(0xFF333333), start, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb2.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(12)), start, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sb2.setSpan(new StrikethroughSpan(), start, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().timeText.setText(sb2, TextView.BufferType.SPANNABLE);
                }
                if (sb2.length() < 2) {
                    sb2.append(AppUtils.formatPrice(data.getOriginalPrice()));
                }
                getBinding().timeText.setText(sb2, TextView.BufferType.SPANNABLE);

                // The first two parts of the tags string fill the two tag views; a missing part
                // hides its view.
                String tag = data.getTags();
                List<String> tagList = null;
                if (tag != null) {
                    tagList = StringHelper.split(tag, new char[]{});
                }
                setTextOrHide(getBinding().volumeText, tagList != null ? (String) CollectionUtils.getOrNull(0, tagList) : null);
                setTextOrHide(getBinding().brightnessText, tagList != null ? (String) CollectionUtils.getOrNull(1, tagList) : null);
            } else if (StringHelper.contains(tagSwitch, '3')) {
                setTextOrHide(getBinding().volumeText, data.getTags());
                getBinding().brightnessText.setVisibility(View.GONE);
                double priceCurrent = data.getPrice();
                double priceLast = data.getOriginalPrice();
                setPriceText(priceCurrent, priceLast, getBinding().timeText);
                setPriceVisible(false);
            } else if (StringHelper.contains(tagSwitch, '2')) {
                setTextOrHide(getBinding().volumeText, data.getTags());
                getBinding().brightnessText.setVisibility(View.GONE);
                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                if (App.getSessionService().isMember()) {
                    double priceLast = data.getOriginalPrice();
                    setPriceText(data.getMemberPrice(), priceLast, getBinding().timeText);
                    price = data.getMemberPrice();
                    setPriceVisible(false);
                } else {
                    getBinding().timeText.setText(AppUtils.formatPrice(data.getPrice()));
                    sb2.append(Strings.decode("", ""));
                    int start = sb2.length();
                    sb2.append(AppUtils.formatPrice(data.getMemberPrice()));
                    sb2.setSpan(new ForegroundColorSpan(0xFFBC2E2E), start, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    getBinding().subtitleText.setText(sb2);
                    price = data.getPrice();
                    setPriceVisible(true);
                }
            } else if (StringHelper.contains(tagSwitch, '4')) {
                setTextOrHide(getBinding().volumeText, data.getTags());
                getBinding().brightnessText.setVisibility(View.GONE);
                SpannableStringBuilder sb2 = new SpannableStringBuilder();
                sb2.append(AppUtils.formatPrice(data.getPrice()));
                getBinding().timeText.setText(sb2, TextView.BufferType.SPANNABLE);
                price = data.getPrice();
                setPriceVisible(false);
            } else {
                getBinding().rightPanel.setVisibility(View.GONE);
                double priceCurrent = data.getPrice();
                double priceLast = data.getOriginalPrice();
                setPriceText(priceCurrent, priceLast, getBinding().timeText);
                setPriceVisible(false);
            }
        }

        getBinding().moreText.setText((data.getViewCount()) + "");

        // The item counts as collected when its collect status equals a fixed value; this call
        // also sets collected.
        updateCollectState(Strings.decode("", "").equals(data.getCollectStatus()));
        // Item type 5 also fetches recommendations, capturing itemId for the response as loadData
        // does.
        if (data.getItemType() == 5) {
            String requestId = itemId;
            Call<ResultBox<ApiResult<PageData>>> call = ApiClient.mall().getRecommendations(itemId);
            call.enqueue(new RequestCallback(getDisposables(call), new ResultDispatcher(12, this, requestId)));
        }

        this.consultLink = data.getConsultLink();
        CircleImageView avatarView = getBinding().bottomControls.avatarView;
        // The service avatar uses the app drawable as placeholder, and a null service name falls
        // back to a fixed label.
        ImageLoader.load(R.drawable.jade, data.getServiceAvatar(), avatarView);
        TextView tvTel = getBinding().bottomControls.nameView;
        var kfName = data.getServiceName();
        if (kfName == null) kfName = Strings.decode("", "");
        tvTel.setText(kfName);
        SellerInfo seller = data.getSeller();
        // With no seller, the seller row is hidden.
        if (seller == null) {
            ((ConstraintLayout) getBinding().gestureControls.rootLayout).setVisibility(View.GONE);
        } else {
            var tag = data.getTags();
            var isSelfTag = false;
            // The seller badge shows when one of the item's tags matches
            if (tag != null) {
                for (Object part : StringHelper.split(tag, new char[]{})) {
                    // Each part is trimmed before the comparison, and the loop stops at the first
                    // match.
                    if (ri3.d(StringHelper.trim((String) part).toString(), Strings.decode("", ""))) {
                        isSelfTag = true;
                        break;
                    }
                }
            }
            TitleBarBinding titleBar = getBinding().gestureControls;
            ConstraintLayout container = (ConstraintLayout) titleBar.rootLayout;
            container.setVisibility(View.VISIBLE);
            // The seller id is stored on the row as its route tag, and MallItemClickListener
            // receives the badge flag, the seller and the id.
            container.setTag(R.id.itemRouteId, seller.getId());
            container.setOnClickListener(new MallItemClickListener(isSelfTag, this, seller, seller.getId()));
            CircleImageView avatarView1 = titleBar.avatarView;
            ImageLoader.load(R.drawable.default_avatar, seller.getAvatar(), avatarView1);
            // Line breaks in the seller name become spaces.
            titleBar.nameView.setText(StringUtils2.replace(seller.getName(), "\n", " ", false));
            SuperTextView superButton = titleBar.tagView;
            superButton.setVisibility(isSelfTag ? View.VISIBLE : View.GONE);
            // The action button takes one of two fixed labels and styles, depending on the badge.
            if (isSelfTag) {
                SuperTextView superTextView = (SuperTextView) getBinding().gestureControls.buttonView;
                superTextView.setText(Strings.decode("", ""));
                superTextView.applyStyle(0xFF666666, 1f, 0, 0xFF888888);
            } else {
                SuperTextView superTextView = (SuperTextView) getBinding().gestureControls.buttonView;
                superTextView.setText(Strings.decode("", ""));
                superTextView.applyStyle(0xFFFFFFFF, 0f, 0xFF000000, 0xFF000000);
            }
        }
        // Consult type 1 uses a different label; the click still goes to ChatLauncher with
        // consultLink.
        if (data.getConsultType() == 1) {
            getBinding().secondaryText.setText(Strings.decode("", ""));
        } else {
            getBinding().secondaryText.setText(R.string.consult);
        }

        // nextItemId is read from the detailData field, not from the data argument.
        MallDetailsBean db = detailData;
        nextItemId = db != null ? db.getNextId() : null;
        // The next-item button shows only for a non-empty id.
        getBinding().actionText.setVisibility(TextUtils.isEmpty(nextItemId) ? View.GONE : View.VISIBLE);
    }

    /**
     * Acts on a click only when ClickGuard.isFastClick, called with 500 and the view id, returns
     * false; a null view uses id 0.
     */
    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick(500, v != null ? v.getId() : 0)) {
            return;
        }
        Integer viewId = v != null ? v.getId() : null;
        if (viewId != null && viewId == R.id.imgBack) {
            goBack();
        } else if (viewId != null && viewId == R.id.viConsultBg || viewId != null && viewId == R.id.tvConsult) {
            ChatLauncher.startChatOrPrompt(this, consultLink);
        } else if (viewId != null && viewId == R.id.iService || viewId != null && viewId == R.id.llService) {
            Intent addParam = new Intent(this, InstructionActivity.class);
            // Opens InstructionActivity with the value 26 as its extra.
            addParam.putExtra(Strings.decode("", ""), 26);
            startActivity(addParam);
        } else if (viewId != null && viewId == R.id.llStatus || viewId != null && viewId == R.id.llMember || viewId != null && viewId == R.id.tvStartMember) {
            // Member screen under request code 124; onActivityResultHook reloads when it returns
            // RESULT_OK.
            handleActivityResult(new Intent(this, MemberStartActivity.class), 124, null);
        } else if (viewId != null && viewId == R.id.tvBid) {
            startConfirmation();
        } else if (viewId != null && viewId == R.id.imgRight) {
            var imgRight = detailData != null ? detailData.getShareInfo() : null;
            if (imgRight != null) {
                // The share helper is built once, with the itemId current at that time, and reused
                // on later taps.
                if (shareDelegate == null) {
                    ShareBase configure = new ProductShare();
                    configure.setup(imgRight, itemId);
                    shareDelegate = configure;
                }
                shareDelegate.show(this);
            }
        } else if (viewId != null && viewId == R.id.tvLink) {
            // The consign post opens only after details have loaded.
            if (detailData != null) {
                Intent addParam = new Intent(this, ConsignPostActivity.class);
                addParam.putExtra(Strings.decode("", ""), detailData.getConsignId());
                startActivity(addParam);
            }
        } else if (viewId != null && viewId == R.id.tvCollect) {
            Call<ResultBox<ApiResult2>> call;
            // When already collected this sends uncollect. Otherwise the icon turns red and a tip
            // pops up before the collect request, without waiting for the response. Both requests
            // pass itemId and 16, and ResultCallback8 handles the answer.
            if (collected) {
                call = ApiClient.user().uncollect(itemId, 16);
            } else {
                getBinding().primaryText.setIconResource(R.drawable.auc_collect_red);
                CollectTipPopup.getInstance().showNear(getBinding().primaryText, DensityUtils.dp2px(22f));
                call = ApiClient.user().collect(itemId, 16);
            }
            call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(3, this)));
        } else if (viewId != null && viewId == R.id.llSeller) {
            // Follows the route id that bindData stored on the seller row, when it is a String.
            Object dd = v.getTag(R.id.itemRouteId);
            if (dd instanceof String) {
                ActivityRouter.navigate(this, (String) dd);
            }
        } else if (viewId != null && viewId == R.id.tvNextItem) {
            // itemId changes first, so a pending bind for the old id is skipped by its requestId
            // check. Then the page shows loading, reloads, scrolls to the top, hides the button
            // and resets the player. nextItemId is cleared, so a second tap does nothing until
            // bindData sets it again.
            if (nextItemId != null) {
                itemId = nextItemId;
                getBinding().statusView.setStatus(LoadState.Loading, 0);
                reload();
                getBinding().consecutiveScroller.scrollTo(0, 0);
                getBinding().actionText.setVisibility(View.GONE);
                getBinding().mediaPlayer.resetPlayer();
                nextItemId = null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ri3.v(this, 0, -1, true);
        View view = getLayoutInflater().inflate(R.layout.activity_jade_mall_details, null, false);
        // Binds every view of the layout; a missing one is reported by its resource name
        int missingId;
        bind:
        {
            // missingId is set before each lookup, so a break out of the block reports the view
            // that was not found.
            missingId = R.id.atAttr;
            AttributesView atAttr = (AttributesView) ViewFinder.findChildViewById(view, R.id.atAttr);
            if (atAttr == null) break bind;
            missingId = R.id.cslContainer;
            ConsecutiveScrollerLayout cslContainer = (ConsecutiveScrollerLayout) ViewFinder.findChildViewById(view, R.id.cslContainer);
            if (cslContainer == null) break bind;
            missingId = R.id.flTime;
            FrameLayout flTime = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flTime);
            if (flTime == null) break bind;
            missingId = R.id.flTitle;
            FrameLayout flTitle = (FrameLayout) ViewFinder.findChildViewById(view, R.id.flTitle);
            if (flTitle == null) break bind;
            missingId = R.id.iAlbumHead;
            View albumHeadView = ViewFinder.findChildViewById(view, R.id.iAlbumHead);
            if (albumHeadView == null) break bind;
            ItemHeaderBinding iAlbumHead = ItemHeaderBinding.bind(albumHeadView);
            missingId = R.id.iConsult;
            View consultView = ViewFinder.findChildViewById(view, R.id.iConsult);
            if (consultView == null) break bind;
            ViewTypeB iConsult = ViewTypeB.bind(consultView);
            missingId = R.id.iSeller;
            View sellerView = ViewFinder.findChildViewById(view, R.id.iSeller);
            if (sellerView == null) break bind;
            TitleBarBinding iSeller = TitleBarBinding.bind(sellerView);
            missingId = R.id.iService;
            View serviceView = ViewFinder.findChildViewById(view, R.id.iService);
            if (serviceView == null) break bind;
            ItemHeaderBinding iService = ItemHeaderBinding.bindService(serviceView);
            missingId = R.id.imgBack;
            CircleIconView imgBack = (CircleIconView) ViewFinder.findChildViewById(view, R.id.imgBack);
            if (imgBack == null) break bind;
            missingId = R.id.imgRight;
            CircleIconView imgRight = (CircleIconView) ViewFinder.findChildViewById(view, R.id.imgRight);
            if (imgRight == null) break bind;
            missingId = R.id.llBottom;
            LinearLayout llBottom = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llBottom);
            if (llBottom == null) break bind;
            missingId = R.id.llMember;
            LinearLayout llMember = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llMember);
            if (llMember == null) break bind;
            missingId = R.id.llTagContainer;
            LinearLayout llTagContainer = (LinearLayout) ViewFinder.findChildViewById(view, R.id.llTagContainer);
            if (llTagContainer == null) break bind;
            missingId = R.id.msvStatus;
            MultiStatusView msvStatus = (MultiStatusView) ViewFinder.findChildViewById(view, R.id.msvStatus);
            if (msvStatus == null) break bind;
            missingId = R.id.pbProgress;
            LuckProgressBar pbProgress = (LuckProgressBar) ViewFinder.findChildViewById(view, R.id.pbProgress);
            if (pbProgress == null) break bind;
            missingId = R.id.rvAlbum;
            RecyclerView rvAlbum = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvAlbum);
            if (rvAlbum == null) break bind;
            missingId = R.id.rvReco;
            RecyclerView rvReco = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvReco);
            if (rvReco == null) break bind;
            missingId = R.id.tvBid;
            ScaleTextView tvBid = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvBid);
            if (tvBid == null) break bind;
            missingId = R.id.tvCollect;
            SuperTextView tvCollect = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvCollect);
            if (tvCollect == null) break bind;
            missingId = R.id.tvConsult;
            SuperTextView tvConsult = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvConsult);
            if (tvConsult == null) break bind;
            missingId = R.id.tvLink;
            // tvLink and tvTimeTitle are only checked for presence and are not passed to the
            // binding.
            if ((SuperTextView) ViewFinder.findChildViewById(view, R.id.tvLink) == null) break bind;
            missingId = R.id.tvMemberPrice;
            ScaleTextView tvMemberPrice = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvMemberPrice);
            if (tvMemberPrice == null) break bind;
            missingId = R.id.tvNextItem;
            SuperTextView tvNextItem = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvNextItem);
            if (tvNextItem == null) break bind;
            missingId = R.id.tvPrice;
            ScaleTextView tvPrice = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvPrice);
            if (tvPrice == null) break bind;
            missingId = R.id.tvProductName;
            ScaleTextView tvProductName = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvProductName);
            if (tvProductName == null) break bind;
            missingId = R.id.tvRecoTitle;
            ScaleTextView tvRecoTitle = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvRecoTitle);
            if (tvRecoTitle == null) break bind;
            missingId = R.id.tvStartMember;
            ScaleTextView tvStartMember = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvStartMember);
            if (tvStartMember == null) break bind;
            missingId = R.id.tvTag1;
            SuperTextView tvTag1 = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvTag1);
            if (tvTag1 == null) break bind;
            missingId = R.id.tvTag2;
            SuperTextView tvTag2 = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvTag2);
            if (tvTag2 == null) break bind;
            missingId = R.id.tvTime;
            ScaleTextView tvTime = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTime);
            if (tvTime == null) break bind;
            missingId = R.id.tvTimeTitle;
            if ((ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTimeTitle) == null) break bind;
            missingId = R.id.tvTitle;
            ScaleTextView tvTitle = (ScaleTextView) ViewFinder.findChildViewById(view, R.id.tvTitle);
            if (tvTitle == null) break bind;
            missingId = R.id.tvViewCnt;
            SuperTextView tvViewCnt = (SuperTextView) ViewFinder.findChildViewById(view, R.id.tvViewCnt);
            if (tvViewCnt == null) break bind;
            missingId = R.id.viBottomDivider;
            View viBottomDivider = ViewFinder.findChildViewById(view, R.id.viBottomDivider);
            if (viBottomDivider == null) break bind;
            missingId = R.id.viDivider;
            View viDivider = ViewFinder.findChildViewById(view, R.id.viDivider);
            if (viDivider == null) break bind;
            missingId = R.id.viDivider1;
            View viDivider1 = ViewFinder.findChildViewById(view, R.id.viDivider1);
            if (viDivider1 == null) break bind;
            missingId = R.id.videoPlayer;
            ScalableMediaPlayer videoPlayer = (ScalableMediaPlayer) ViewFinder.findChildViewById(view, R.id.videoPlayer);
            if (videoPlayer == null) break bind;

            // Reached only when all lookups have succeeded.
            binding = new PlayerLayoutBinding((FrameLayout) view, atAttr, cslContainer,
                    flTime, flTitle, iAlbumHead, iConsult, iSeller, iService,
                    imgBack, imgRight, llBottom, llMember, llTagContainer,
                    msvStatus, pbProgress, rvAlbum, rvReco, tvBid,
                    tvCollect, tvConsult, tvMemberPrice, tvNextItem, tvPrice,
                    tvProductName, tvRecoTitle, tvStartMember, tvTag1, tvTag2,
                    tvTime, tvTitle, tvViewCnt, viBottomDivider, viDivider,
                    viDivider1, videoPlayer);
            setContentView(getBinding().rootLayout);
            // Clicks on these ids go to onClick.
            bindClickListeners(R.id.llMember, R.id.tvNextItem, R.id.tvStartMember, R.id.tvBid,
                    R.id.tvConsult, R.id.tvLink, R.id.tvCollect, R.id.llService);
            this.itemId = getIntent().getStringExtra(Strings.decode("", ""));
            String stringExtra = getIntent().getStringExtra(Strings.decode("", ""));
            // A missing source id becomes empty, so the details request always gets a non-null
            // value.
            sourceId = stringExtra == null ? "" : stringExtra;
            initView();
            loadData();
            return;
        }
        // Reached only by a break: the missing view's resource name is appended to the message
        // passed to HelperType.throwNullPointer.
        String resourceName = view.getResources().getResourceName(missingId);
        HelperType.throwNullPointer(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Keeps the timer running while the item reports a countdown of 1 or more; otherwise, or when
     * no details have loaded, all pending timer messages are removed.
     */
    @Override
    public final void onPause() {
        super.onPause();
        MallDetailsBean db = detailData;
        if ((db != null ? db.getCountdown() : 0) < 1) {
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Clearing first leaves a single pending message 100, due after 100 ms, so resuming does
        // not stack a second one.
        if (endTime > 0) {
            timerHandler.removeCallbacksAndMessages(null);
            timerHandler.sendEmptyMessageDelayed(100, 100);
        }
    }

    @Override
    public final void onDestroy() {
        // Pending timer messages are removed before the player is released and the activity torn
        // down, so none is delivered afterwards.
        timerHandler.removeCallbacksAndMessages(null);
        JadePlayerView playerView = getBinding().mediaPlayer;
        playerView.releasePlayer(false);
        super.onDestroy();
    }

    /**
     * Writes a price into tv and sets price. A positive current price is shown, followed by the
     * original price struck through, dark grey and 12 sp, only when the original is higher: 880
     * with 1200 shows both, while 880 with 800 shows only 880. When the current price is 0 or
     * below, a positive original is shown and used instead. If both are 0 or below, neither tv nor
     * price changes.
     */
    public final void setPriceText(double priceCurrent, double priceLast, ScaleTextView tv) {
        if (priceCurrent > 0) {
            if (priceLast > priceCurrent) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(AppUtils.formatPrice(priceCurrent)).append(" ");
                int start = sb.length();
                sb.append(AppUtils.formatPrice(priceLast));
                sb.setSpan(new ForegroundColorSpan(0xFF333333), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(12)), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new StrikethroughSpan(), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(sb, TextView.BufferType.SPANNABLE);
            } else {
                tv.setText(AppUtils.formatPrice(priceCurrent));
            }
            price = priceCurrent;
        } else if (priceLast > 0) {
            price = priceLast;
            tv.setText(AppUtils.formatPrice(priceLast));
        }
    }

    /**
     * Shows or hides the member-price row, centerPanel and qualityText, as a pair.
     */
    public final void setPriceVisible(boolean visible) {
        if (visible) {
            getBinding().centerPanel.setVisibility(View.VISIBLE);
            getBinding().qualityText.setVisibility(View.VISIBLE);
        } else {
            getBinding().centerPanel.setVisibility(View.GONE);
            getBinding().qualityText.setVisibility(View.GONE);
        }
    }

    /**
     * Empty or null content hides tv and leaves its old text; otherwise the text is set and tv is
     * shown.
     */
    public static void setTextOrHide(SuperTextView tv, String content) {
        if (TextUtils.isEmpty(content)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(content);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /** The first tab's index. */
    public static final int DEFAULT_INDEX = 0;
}
