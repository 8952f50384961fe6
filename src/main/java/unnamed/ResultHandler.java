/*
 * Routes finished asynchronous results and activity results to the screen, fragment, dialog or
 * holder kept in target, with the integer caseId fixed at construction choosing how the result is
 * handled. onCompletion is the main path: it switches on caseId, casts target and the result to
 * the types that branch expects, checks in most branches that the receiver is still alive or
 * showing, and then binds the data to views, shows a toast, finishes the screen or updates a
 * status view. A null result is treated as failure throughout, which is also what handleResult
 * passes on when an event carries an error. onActivityResult handles the two launcher roles of
 * BaseActivity (negative caseIds) and otherwise finishes the target activity with RESULT_OK.
 * invoke serves only the third constructor, as a Compose disposable effect that publishes a
 * capture function into a holder and clears it on dispose.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.R;
import solredor.jade.activities.MainActivity;
import solredor.jade.activities.community.VanueDetailsActivity;
import solredor.jade.activities.contents.RecoAdsActivity;
import solredor.jade.activities.contents.TopicDetailsActivity;
import solredor.jade.activities.profile.ReportActivity;
import solredor.jade.activities.profile.SelectComplementActivity;
import solredor.jade.activities.profile.ServiceComplaintActivity;
import solredor.jade.activities.seckill.SecKillDetailsActivity;
import solredor.jade.activities.seller.SellerCenterActivity;
import solredor.jade.activities.seller.SellerSquareActivity;
import solredor.jade.activities.sign.RegisterActivity;
import solredor.jade.activities.sign.RegisterInfoAcitivity;
import solredor.jade.activities.sign.SettingPhoneActivity;
import solredor.jade.activities.tea.TeaVideoActivity;
import solredor.jade.impls.list.SecKillSessionListImpl;
import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.utils.lang.JadeMap;
import solredor.jade.views.CircleImageView;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.VideoAuctionProduListDialog;
import solredor.jade.views.dialogs.VideoSecProduListDialog;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;
import solredor.jade.views.recycler.SimpleRefreshLayout;
import solredor.jade.views.videos.ScalableMediaPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import android.app.Activity;
import android.text.Spanned;

/**
 * One instance plays one role, set by the constructor used: completion callback (caseId 0 and up),
 * launcher result callback (caseId -1 or -2), or disposable effect body (invoke, with holder set);
 * calling a method that does not match the role reaches the wrong branch or a failed cast.
 */
public final class ResultHandler implements CompletionCallback, androidx.activity.result.ActivityResultCallback<Object>, Function1<Object, Object> {
    /**
     * Selects the branch: 0 to 20 pick a case in onCompletion, any other value there, negatives
     * included, falls to the default branch; -1 and -2 come from the BaseActivity constructor and
     * matter to onActivityResult.
     */
    public final int caseId;
    /**
     * The receiver of the result; its runtime type must match the branch caseId selects, because
     * each branch casts it without a check and a mismatch throws ClassCastException when the
     * callback runs.
     */
    public final Object target;

    /**
     * Pairs a branch with its receiver; the pairing is checked by nothing until onCompletion casts
     * target.
     */
    public ResultHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // As the result callback of BaseActivity's two launchers: kind 0 the sign-in launcher,
    // kind 1 the launcher of handleActivityResult. Held as case ids -1 and -2.
    public ResultHandler(BaseActivity activity, int kind) {
        // kind 0 gives -1 and kind 1 gives -2; any other kind, say 2, gives -3, which
        // onActivityResult treats like -2 because only -1 is tested.
        this.caseId = -1 - kind;
        this.target = activity;
    }

    // As an activity-result callback (the sign-in screens, kinds 6 and 7): a screen they opened
    // ended signed in, so they end too and hand the OK result on to the screen that opened them.
    @Override
    public final void onActivityResult(Object result) {
        // All three checks must hold for the launcher path; a negative caseId with any other
        // target or result type falls through to the RESULT_OK branch below.
        if (caseId < 0 && target instanceof BaseActivity && result instanceof androidx.activity.result.ActivityResult) {
            BaseActivity host = (BaseActivity) target;
            androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
            if (caseId == -1) {
                // Only the result code is passed on for the sign-in launcher; the data Intent is
                // dropped.
                host.onAuthResult(activityResult.getResultCode());
            } else {
                // The request code is stored on the activity when it launches, since the shared
                // launcher's result does not carry it back.
                int requestCode = host.pendingRequestCode;
                // Reset before the hook runs, so a launch made from inside the hook stores a fresh
                // code that this method does not overwrite afterwards; Integer.MIN_VALUE marks
                // that no request is pending.
                host.pendingRequestCode = Integer.MIN_VALUE;
                host.onActivityResultHook(requestCode, activityResult.getResultCode(), activityResult.getData());
            }
            // Keeps launcher results out of the finish branch below, which would otherwise close
            // the host activity on any OK result.
            return;
        }
        // Any result code other than RESULT_OK, or a target that is not an Activity, leaves the
        // screen open and does nothing.
        if (result instanceof androidx.activity.result.ActivityResult
                && ((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK
                && target instanceof android.app.Activity) {
            android.app.Activity activity = (android.app.Activity) target;
            // Set before finish so the opener receives RESULT_OK when this screen is removed.
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        }
    }

    // caseId selects which screen or component held in target receives the result.
    @Override
    public final void onCompletion(Object result, Throwable error) {
        // The shared locals below are declared once for all branches; each branch ends with its
        // own return.
        int which = caseId;
        // Gone is the state status views are given after data is bound, FailRequest the one given
        // when loading failed; several branches use these two.
        LoadState loadState = LoadState.Gone;
        LoadState loadState2 = LoadState.FailRequest;
        // Used only by case 17; stays null unless the fragment's view context is a BaseActivity.
        BaseActivity baseActivity = null;
        Object owner = target;
        // Each case casts owner and result to its own types, so a result object of another class
        // throws ClassCastException inside the matching branch.
        switch (which) {
            case 0: {
                RecoAdsActivity activity = (RecoAdsActivity) owner;
                ArticleInfo articleInfo = (ArticleInfo) result;
                int defaultFlag = RecoAdsActivity.DEFAULT_FLAG;
                // A result that arrives after the page is no longer alive is dropped without
                // touching any view; most branches below guard the same way.
                if (activity.pageState.isAlive()) {
                    String content = articleInfo != null ? articleInfo.getContent() : null;
                    // Null or empty content leaves the web view as it was; nothing signals the
                    // failure on this screen.
                    if (content != null && content.length() > 0) {
                        String makeMediaResponsive = AppUtils.makeMediaResponsive(content);
                        // With a null base URL the WebView uses about:blank as the base, so the
                        // markup is rendered without a server origin for relative links.
                        activity.getBinding().webView.loadDataWithBaseURL(null, makeMediaResponsive, Strings.resolve("", ""), Strings.resolve("", ""), null);
                    }
                }
                return;
            }
            case 1: {
                RegisterActivity activity = (RegisterActivity) owner;
                String keyText = RegisterActivity.keyText;
                if (activity.pageState.isAlive()) {
                    // A non-null result means the code was sent; a null result is the failure
                    // path, whatever the error.
                    if (result != null) {
                        activity.codeSent = true;
                        // The old task and timer are cancelled before new ones are made, so a
                        // second send while a countdown runs does not leave two countdowns
                        // ticking.
                        TimerTask timerTask = activity.countdownTask;
                        if (timerTask != null) {
                            timerTask.cancel();
                        }
                        Timer timer = activity.countdownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        activity.countdownTask = new CountdownTask(7, activity);
                        activity.countdownTimer = new Timer();
                        // The label shows 59 at once, while the counter is set to 58 for the task,
                        // whose first run comes one second later and then every second, as the
                        // schedule below sets.
                        activity.getBinding().tvTime.setText("59" + activity.getString(R.string.after_xx_seconds));
                        activity.countdown = 58;
                        Timer timer2 = activity.countdownTimer;
                        if (timer2 != null) {
                            // 1000 ms initial delay and 1000 ms period; the timer thread runs the
                            // task, not the main thread.
                            timer2.schedule(activity.countdownTask, 1000L, 1000L);
                        }
                        activity.showToast(activity.getString(R.string.verify_sent));
                    } else if (!(error instanceof KotroCallbackExp)) {
                        activity.showToast(activity.getString(R.string.fail_retry));
                    }
                    // Runs on success and failure alike, so the loading dialog never stays up
                    // after the request ends while the page is alive.
                    activity.dismissLoading();
                }
                return;
            }
            case 2: {
                RegisterInfoAcitivity activity = (RegisterInfoAcitivity) owner;
                AppConfig appConfig = (AppConfig) result;
                int defaultType = RegisterInfoAcitivity.DEFAULT_TYPE;
                // Loading is dismissed before the result is checked, so it goes away on both
                // paths.
                if (activity.pageState.isAlive()) {
                    activity.dismissLoading();
                    // Either a missing config or any error counts as failure, even if a config
                    // object also arrived.
                    if (appConfig == null || error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            String message;
                            // Falls back to a fixed string when there is no error object or its
                            // message is null.
                            if (error == null || (message = error.getMessage()) == null) {
                                message = Strings.resolve("", "");
                            }
                            activity.showToast(message);
                        }
                    } else if (activity.isRefresh) {
                        activity.setResult(Activity.RESULT_OK);
                        activity.getOnBackPressedDispatcher().onBackPressed();
                    } else {
                        Intent intent = new Intent(activity, (Class<?>) MainActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing
                        // back from the main screen does not return to sign-up.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        ImageLoader.startActivity(activity, R.anim.default_main, R.anim.default_stay_anim, intent);
                    }
                }
                return;
            }
            case 3: {
                ReportActivity activity = (ReportActivity) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                int defaultCode = ReportActivity.DEFAULT_CODE;
                if (activity.pageState.isAlive()) {
                    activity.dismissLoading();
                    // A null result only dismisses loading; no failure message is shown on this
                    // screen.
                    if (apiResult2 != null) {
                        Strings.toast(activity.getString(R.string.feedback_success));
                        // refresh2 runs after the success toast is queued; what it does to the
                        // screen is defined by the activity.
                        activity.refresh2();
                    }
                }
                return;
            }
            case 4: {
                AuctionRoomFragment fragment = (AuctionRoomFragment) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                GoodsItem goodsItem = AuctionRoomFragment.currentAuction;
                // isAdded is the only guard; a fragment detached when the result arrives keeps its
                // static value unchanged.
                if (fragment.isAdded() && apiResult2 != null) {
                    GoodsItem goodsItem2 = (GoodsItem) apiResult2.getData();
                    // currentAuction is static, so every instance of this fragment sees the new
                    // item, not only the one that made the request.
                    AuctionRoomFragment.currentAuction = goodsItem2;
                    // The item handed to showAuction is the one just stored; it may be null if the
                    // result carries no data.
                    fragment.showAuction(goodsItem2);
                }
                return;
            }
            case 5: {
                AuctionRoomFragment2 fragment = (AuctionRoomFragment2) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                GoodsItem goodsItem = AuctionRoomFragment2.currentProduct;
                // Same shape as case 4, writing the static currentProduct of AuctionRoomFragment2
                // before showing it.
                if (fragment.isAdded() && apiResult2 != null) {
                    GoodsItem goodsItem2 = (GoodsItem) apiResult2.getData();
                    AuctionRoomFragment2.currentProduct = goodsItem2;
                    fragment.showProductInfo(goodsItem2);
                }
                return;
            }
            case 6: {
                SecKillDetailsActivity activity = (SecKillDetailsActivity) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                int zero = SecKillDetailsActivity.ZERO;
                if (activity.pageState.isAlive()) {
                    // Success needs both a result and non-null data inside it; either missing goes
                    // to the FailRequest branch.
                    if ((apiResult2 != null ? (FeedItem2) apiResult2.getData() : null) != null) {
                        FeedItem2 feedItem = (FeedItem2) apiResult2.getData();
                        if (feedItem != null) {
                            String videoUrl = feedItem.getVideoUrl();
                            Strings.resolve("", "");
                            // getClass on the URL works as a null check: a null video URL throws
                            // NullPointerException here, before any field or view has been
                            // changed.
                            videoUrl.getClass();
                            activity.shareDesc = feedItem.getHeadlines();
                            String title = feedItem.getTitle();
                            Strings.resolve("", "");
                            // Same null check for the title; by this point shareDesc has already
                            // been set.
                            title.getClass();
                            activity.shareTitle = title;
                            activity.quantity = feedItem.getNums();
                            activity.consultUrl = feedItem.kf_id;
                            CircleImageView circleImageView = activity.getBinding().contactView.imgAvatar;
                            ImageLoader.loadWithPlaceholder(R.drawable.jade, feedItem.kf_avatar, circleImageView);
                            TextView nameView = activity.getBinding().contactView.tvName;
                            String kfName = feedItem.kf_name;
                            // A null customer-service name is replaced by a fixed fallback string
                            // rather than shown as empty.
                            nameView.setText(kfName == null ? Strings.resolve("", "") : kfName);
                            activity.getBinding().tvTitle.setText(activity.shareTitle);
                            activity.discountRate = feedItem.now_price;
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                            // appendPrefix writes a leading part and returns the index where the
                            // current price begins, which is where the first spans start.
                            int priceStart = SpanUtils.appendPrefix(spannableStringBuilder, "", "");
                            spannableStringBuilder.append(AppUtils.formatPrice(feedItem.now_price)).append(" ");
                            // length marks the split: the current price and its trailing space lie
                            // before it, the old price and its space after it.
                            int length = spannableStringBuilder.length();
                            spannableStringBuilder.append(AppUtils.formatPrice(feedItem.old_price)).append(" ");
                            int textSize = DensityUtils.spToPx(18);
                            // For example, with priceStart 1 and a current price formatted to
                            // "12.00", length is 7 and the 18sp size and the first color cover
                            // indexes 1 to 7, price plus space.
                            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(textSize), priceStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(-4444626), priceStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(-6645094), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // The old price gets the second color and a strikethrough, covering
                            // the old price and its trailing space.
                            spannableStringBuilder.setSpan(new StrikethroughSpan(), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Appended after the spans are set; SPAN_EXCLUSIVE_EXCLUSIVE spans do
                            // not grow over text added at their end, so the quantity keeps the
                            // default style.
                            spannableStringBuilder.append("" + activity.quantity + "");
                            activity.getBinding().tvPrice.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                            ScalableMediaPlayer scalableMediaPlayer = activity.getBinding().videoPlayer;
                            Strings.resolve("", "");
                            String mediaUrl = feedItem.getVideoUrl();
                            String videoCover = feedItem.getVideoCover();
                            // The cover falls back to the headline text when the item has no video
                            // cover.
                            ScalableMediaPlayer.applyMedia(scalableMediaPlayer, mediaUrl, videoCover == null ? feedItem.getHeadlines() : videoCover, feedItem.getHeadlines(), 8);
                            activity.getBinding().detailsView.markDown.setTextOrGone(feedItem.getContent());
                            String content = feedItem.getContent();
                            Strings.resolve("", "");
                            // Null check on the content as for the URL and title; the content text
                            // is stored as shareLink.
                            content.getClass();
                            activity.shareLink = content;
                            activity.getBinding().atAttr.setList(feedItem.getAttributes());
                            List album = feedItem.getAlbum();
                            String albumKey = Strings.resolve("", "");
                            // The extra album entry is appended at the end of the list getAlbum
                            // returns, before the album is handed to the adapter.
                            album.add(new AlbumItem(albumKey, 0));
                            BaseItemAdapter baseItemAdapter = activity.albumAdapter;
                            if (baseItemAdapter == null) {
                                // Throws when albumAdapter was never set; the throw null that
                                // follows makes the branch end even if the helper were to return.
                                Checks.throwUninitialized(Strings.resolve("", ""));
                                throw null;
                            }
                            baseItemAdapter.setItems(feedItem.getAlbum());
                            // currentState comes from the time text read as an int, with 0 passed
                            // as the default.
                            activity.currentState = AppUtils.parseIntOrDefault(0, feedItem.getTime());
                            int status = feedItem.getStatus();
                            int nums = feedItem.getNums();
                            // Only status 1 and 2 run a live countdown; every other status shows
                            // the time text as it is.
                            if (status == 1 || status == 2) {
                                // The previous timer and task are both cancelled before the new
                                // ones start, so a reload does not leave an older countdown
                                // running.
                                Timer timer3 = activity.countdownTimer;
                                if (timer3 != null) {
                                    timer3.cancel();
                                }
                                activity.countdownTimer = new Timer();
                                TimerTask timerTask2 = activity.countdownTask;
                                if (timerTask2 != null) {
                                    timerTask2.cancel();
                                }
                                // Status 1 starts the task from STATUS_ENDED and status 2 from
                                // STATUS_RUNNING, as named.
                                int startValue = status == 1 ? activity.STATUS_ENDED : activity.STATUS_RUNNING;
                                DelayedMessageTask delayedMessageTask = activity.countdownTask = new DelayedMessageTask(activity, startValue, 2);
                                Timer timer4 = activity.countdownTimer;
                                if (timer4 != null) {
                                    // Ticks once per second after a one-second delay on the
                                    // timer's own thread.
                                    timer4.schedule(delayedMessageTask, 1000L, 1000L);
                                }
                            } else {
                                activity.getBinding().tvTime.setText(feedItem.getTime());
                            }
                            if (status == 1) {
                                ActivitySellerBinding binding = activity.getBinding();
                                binding.tvStatus.setText(activity.getString(R.string.will_start));
                                ((View) binding.statusBar).setBackgroundColor(-402235);
                                binding.btnBuy.setText(R.string.not_start);
                                binding.btnBuy.setBackgroundColor(-4671304);
                            } else if (status != 2) {
                                ActivitySellerBinding binding2 = activity.getBinding();
                                binding2.tvStatus.setText(nums < 1 ? activity.getString(R.string.sell_over) : activity.getString(R.string.ended));
                                ((View) binding2.statusBar).setBackgroundColor(-4671304);
                                binding2.btnBuy.setText(nums < 1 ? activity.getString(R.string.sell_over) : activity.getString(R.string.ended));
                                binding2.btnBuy.setBackgroundColor(-4671304);
                            } else {
                                ActivitySellerBinding binding3 = activity.getBinding();
                                binding3.tvStatus.setText(activity.getString(R.string.ongoing));
                                ((View) binding3.statusBar).setBackgroundColor(-485815);
                                // pageIndex is set to 2 only for a running sale; the other states
                                // leave it as it was.
                                activity.pageIndex = 2;
                                binding3.btnBuy.setText(R.string.buy_now);
                                binding3.btnBuy.setBackgroundColor(-4444626);
                            }
                            activity.nextItemId = feedItem.next_id;
                            View nextView = activity.getBinding().tvNextItem;
                            String str = activity.nextItemId;
                            // The next-item link is shown only when next_id is a non-empty string.
                            nextView.setVisibility(str != null && str.length() != 0 ? View.VISIBLE : View.GONE);
                        }
                        // The success state is set with 500 as the second argument, the failure
                        // state below with 0.
                        activity.getBinding().msvStatus.setStatus(loadState, 500);
                    } else {
                        activity.getBinding().msvStatus.setStatus(loadState2, 0);
                    }
                }
                return;
            }
            case 7: {
                SecKillSessionListImpl listImpl = (SecKillSessionListImpl) owner;
                HeaderSection headerSection = (HeaderSection) result;
                // The whole result, including a failure, is ignored when the controller is no
                // longer active.
                if (listImpl.getController().isActive()) {
                    if (headerSection != null) {
                        LiveRoomInfo liveRoomInfo = (LiveRoomInfo) headerSection.getHeader();
                        // The header is bound only when the section carries a LiveRoomInfo; the
                        // list result is still passed on below.
                        if (liveRoomInfo != null) {
                            listImpl.bindHeader(liveRoomInfo);
                        }
                    }
                    // onResult runs even for a null section, so the controller sees failures as
                    // well as data, together with the error.
                    listImpl.getController().onResult(headerSection, error, 0);
                    if (headerSection != null) {
                        RecyclerView.Adapter<?> adapter = listImpl.getController().getAdapter();
                        if (adapter != null) {
                            // Only a non-null result forces a full rebind of the adapter.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }
            case 8: {
                SelectComplementActivity activity = (SelectComplementActivity) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                int defaultValue = SelectComplementActivity.DEFAULT_VALUE;
                if (activity.pageState.isAlive()) {
                    activity.dismissLoading();
                    // Success sets RESULT_OK before refresh2, so the result is recorded whatever
                    // refresh2 does.
                    if (apiResult2 != null) {
                        Strings.toast(activity.getString(R.string.done_upload));
                        activity.setResult(Activity.RESULT_OK);
                        activity.refresh2();
                    } else if (!(error instanceof KotroCallbackExp)) {
                        activity.showToast(activity.getString(R.string.fail_upload));
                    }
                }
                return;
            }
            case 9: {
                // This branch has no liveness check; the fragment and its controller are used
                // directly.
                SelectSessionFragment fragment = (SelectSessionFragment) owner;
                HeaderSection headerSection = (HeaderSection) result;
                if (headerSection != null) {
                    AuctionSessionInfo2 sessionInfo = (AuctionSessionInfo2) headerSection.getHeader();
                    // Share data is built only when the header is an AuctionSessionInfo2; without
                    // one the previous shareParams stay.
                    if (sessionInfo != null) {
                        fragment.onDataLoaded(headerSection.getHeader());
                        String liveId = sessionInfo.getLiveId();
                        String constantValue = ShareRegistry.get();
                        String shareUrl = Strings.resolve("", "") + liveId;
                        // The page path keeps the fixed auction-list route and appends the live id
                        // as its id parameter.
                        String pagePath = SpanUtils.concat("pages/auctionList/auctionList?id=", sessionInfo.getLiveId());
                        String shareLiveId = sessionInfo.getLiveId();
                        String liveTitle = sessionInfo.getLiveTitle();
                        String coverImage = sessionInfo.getCoverImage();
                        String sessionName = fragment.sessionName;
                        fragment.shareParams = new ShareInfo(shareUrl, pagePath, shareLiveId, liveTitle, coverImage, sessionName);
                    }
                }
                // Runs for success and failure, so the controller always learns the outcome
                // together with the error.
                fragment.getController().onResult(headerSection, error, 0);
                return;
            }
            case 10: {
                SellerCenterActivity activity = (SellerCenterActivity) owner;
                SellerCenterInfo sellerCenterInfo = (SellerCenterInfo) result;
                int defaultIndex = SellerCenterActivity.DEFAULT_INDEX;
                if (activity.pageState.isAlive()) {
                    // A null info shows only the failure state; the views keep whatever they held.
                    if (sellerCenterInfo == null) {
                        activity.getBinding().statusView.setStatus(loadState2, 0);
                    } else {
                        CircleImageView circleImageView = activity.getBinding().imgAvatar;
                        ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, sellerCenterInfo.getAvatar(), circleImageView);
                        activity.getBinding().tvName.setText(sellerCenterInfo.getNickname());
                        // Counts are turned into text by concatenation with an empty string, as
                        // setText(int) would read the number as a resource id.
                        activity.getBinding().tvFollowCnt.setText("" + sellerCenterInfo.getAttentionNums());
                        activity.getBinding().tvFansCnt.setText("" + sellerCenterInfo.getFansNums());
                        TextView ordersView = activity.getBinding().tvPayTimes;
                        String ordersPrefix = Strings.resolve("", "");
                        String ordersSuffix = Strings.resolve("", "");
                        ordersView.setText(SellerCenterActivity.buildStatText(sellerCenterInfo.getPayNums(), ordersPrefix, ordersSuffix));
                        TextView salesView = activity.getBinding().tvPayTotal;
                        String salesPrefix = Strings.resolve("", "");
                        String salesSuffix = Strings.resolve("", "");
                        salesView.setText(SellerCenterActivity.buildStatText(sellerCenterInfo.getPayPrice(), salesPrefix, salesSuffix));
                        TextView visitsView = activity.getBinding().tvVisitorToday;
                        String visitsPrefix = Strings.resolve("", "");
                        String visitsSuffix = Strings.resolve("", "");
                        visitsView.setText(SellerCenterActivity.buildStatText(sellerCenterInfo.getVisitorNums(), visitsPrefix, visitsSuffix));
                        ScaleTextView scaleTextView = activity.getBinding().tvAuction;
                        // Count texts are spannable, so they are set with BufferType.SPANNABLE to
                        // keep their styling.
                        SpannableStringBuilder spannableStringBuilder = SellerCenterActivity.buildCountText(sellerCenterInfo.getSaleNums(), Strings.resolve("", ""));
                        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                        scaleTextView.setText(spannableStringBuilder, bufferType);
                        activity.getBinding().tvMall.setText(SellerCenterActivity.buildCountText(sellerCenterInfo.getMallNums(), Strings.resolve("", "")), bufferType);
                        activity.getBinding().tvPost.setText(SellerCenterActivity.buildCountText(sellerCenterInfo.getSquareNums(), Strings.resolve("", "")), bufferType);
                        activity.getBinding().tvVisitorTotal.setText(SellerCenterActivity.buildCountText(sellerCenterInfo.getVisitorAll(), Strings.resolve("", "")), bufferType);
                        // Gone is set only after all views are filled, with 300 as the second
                        // argument.
                        activity.getBinding().statusView.setStatus(loadState, 300);
                    }
                }
                return;
            }
            case 11: {
                SellerSquareActivity activity = (SellerSquareActivity) owner;
                ApiResult apiResult = (ApiResult) result;
                int zero = SellerSquareActivity.ZERO;
                if (activity.pageState.isAlive()) {
                    // A null result shows the failure state; a result whose list is null leaves
                    // the container untouched yet still sets Gone below.
                    if (apiResult != null) {
                        List list = apiResult.getList();
                        if (list != null) {
                            // The container is emptied before sections are added, so a reload
                            // replaces the rows rather than appending to them.
                            activity.getBinding().llRec.removeAllViews();
                            for (SectionModel sectionModel : (List<SectionModel>) list) {
                                int type = sectionModel.getType();
                                // Type 1 is a banner, type 2 a row of sellers, type 3 a spacer;
                                // any other type adds nothing.
                                if (type == 1) {
                                    List entries = sectionModel.getItems();
                                    ArrayList arrayList;
                                    if (entries != null) {
                                        Iterable iterable = (Iterable) entries;
                                        // The list capacity comes from sizeOrDefault with 10 as
                                        // the fallback.
                                        int capacity = CollectionUtils2.sizeOrDefault(iterable, 10);
                                        arrayList = new ArrayList<>(capacity);
                                        for (JadeMap jadeMap : (Iterable<JadeMap>) iterable) {
                                            // Each map entry becomes a ChatMessage2 used as an
                                            // AlbumItem, with its file path and route id taken
                                            // from the map.
                                            AlbumItem albumItem = new ChatMessage2();
                                            albumItem.file_path = jadeMap.getString(Strings.resolve("", ""));
                                            albumItem.routerId = jadeMap.getString(Strings.resolve("", ""));
                                            arrayList.add(albumItem);
                                        }
                                    } else {
                                        arrayList = null;
                                    }
                                    // A banner with no entries is not inflated at all.
                                    if (arrayList != null && !arrayList.isEmpty()) {
                                        View inflate = activity.getLayoutInflater().inflate(R.layout.item_banner, null, false);
                                        // The banner height is a third of the screen width, for
                                        // example 360 px on a 1080 px wide screen.
                                        int bannerHeight = DensityUtils.screenWidth() / 3;
                                        inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
                                        ImageBanner imageBanner;
                                        if (inflate instanceof ImageBanner) {
                                            imageBanner = (ImageBanner) inflate;
                                        } else {
                                            imageBanner = null;
                                        }
                                        // The view is added only if the layout inflates to an
                                        // ImageBanner; otherwise the section is skipped.
                                        if (imageBanner != null) {
                                            ImageBanner.setDataWithDefaults(imageBanner, BannerClickType.ROUTE, arrayList, 0, activity.getLifecycle(), null, 20);
                                            activity.getBinding().llRec.addView(inflate);
                                        }
                                    }
                                } else if (type != 2) {
                                    // Type 3 adds a plain view of the app background color, 10 dp
                                    // high with 10 dp above and below.
                                    if (type == 3) {
                                        View view = new View(activity);
                                        view.setBackgroundColor(activity.getResources().getColor(R.color.app_back));
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(10.0f));
                                        layoutParams.topMargin = DensityUtils.dpToPx(10.0f);
                                        layoutParams.bottomMargin = DensityUtils.dpToPx(10.0f);
                                        view.setLayoutParams(layoutParams);
                                        activity.getBinding().llRec.addView(view);
                                    }
                                } else {
                                    View inflate2 = activity.getLayoutInflater().inflate(R.layout.item_pic_items2, null, false);
                                    inflate2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                    ((TextView) inflate2.findViewById(R.id.tvItemTitle)).setText(Strings.resolve("", ""));
                                    ((TextView) inflate2.findViewById(R.id.tvMore)).setVisibility(View.GONE);
                                    ViewGroup linearLayout = (LinearLayout) inflate2.findViewById(R.id.llContainer);
                                    // Cleared before seller cells are added, in case the inflated
                                    // layout holds views of its own.
                                    linearLayout.removeAllViews();
                                    int margin = DensityUtils.dpToPx(7.0f);
                                    List sellers = sectionModel.getItems();
                                    if (sellers != null) {
                                        for (JadeMap jadeMap2 : (List<JadeMap>) sellers) {
                                            View inflate3 = activity.getLayoutInflater().inflate(R.layout.item_seller_info_rec, null, false);
                                            ImageView imageView = (ImageView) inflate3.findViewById(R.id.imgAvatar);
                                            TextView textView = (TextView) inflate3.findViewById(R.id.tvName);
                                            ImageLoader.loadWithPlaceholder(R.drawable.default_avatar, jadeMap2.getString(Strings.resolve("", "")), imageView);
                                            textView.setText(jadeMap2.getString(Strings.resolve("", "")));
                                            // Each cell is a third of screenWidthMinus(60.0f); if
                                            // that returns 900 px, a cell is 300 px wide, with 7
                                            // dp margins on both sides.
                                            int itemWidth = DensityUtils.screenWidthMinus(60.0f) / 3;
                                            ViewGroup.MarginLayoutParams layoutParams2 = new LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            inflate3.setLayoutParams(layoutParams2);
                                            layoutParams2.setMarginStart(margin);
                                            layoutParams2.setMarginEnd(margin);
                                            // The route id goes into a view tag under itemRouteId,
                                            // which is where the shared click listener on the next
                                            // line can read it.
                                            inflate3.setTag(R.id.itemRouteId, jadeMap2.getString(Strings.resolve("", "")));
                                            inflate3.setOnClickListener(new DispatchClickListener(4, activity));
                                            linearLayout.addView(inflate3);
                                        }
                                    }
                                    // The row is added even when the section has no sellers,
                                    // showing only its title.
                                    activity.getBinding().llRec.addView(inflate2);
                                }
                            }
                        }
                        activity.getBinding().msvStatus.setStatus(loadState, 0);
                    } else {
                        activity.getBinding().msvStatus.setStatus(loadState2, 0);
                    }
                }
                return;
            }
            case 12: {
                TopicPresenter presenter = (TopicPresenter) owner;
                ApiResult apiResult = (ApiResult) result;
                // Cleared before the active check, so a late result still ends the loading flag
                // and a new load can start.
                presenter.loading = false;
                if (presenter.active) {
                    if (apiResult != null) {
                        TopicAdapterHolder topicAdapterHolder = presenter.adapterHolder;
                        List sections = apiResult.getList();
                        topicAdapterHolder.getClass();
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        // A null section list is replaced by the shared empty list, so the loop
                        // below runs zero times.
                        List sectionList = sections == null ? emptyList : sections;
                        ItemListBuilder items = CollectionUtils2.newListBuilder();
                        // Counts occurrences per section type to build stable item keys.
                        LinkedHashMap<Integer, Integer> typeCounts = new LinkedHashMap<>();
                        for (SectionModel sectionModel : (List<SectionModel>) sectionList) {
                            // The counter grows for every section, skipped types included, so the
                            // first type 4 section gets key "4:0" and the second "4:1".
                            int intValue = ((Number) typeCounts.getOrDefault(sectionModel.getType(), 0)).intValue();
                            typeCounts.put(sectionModel.getType(), intValue + 1);
                            String sectionKey = sectionModel.getType() + ":" + intValue;
                            int type = sectionModel.getType();
                            // Types 2, 4 and 5 fall through to the shared SectionItem and gap
                            // below; type 3 is built as a live block; any other type is skipped.
                            if (type != 2) {
                                if (type == 3) {
                                    Collection collection = (Collection) sectionModel.getItems();
                                    // A type 3 section with no items adds nothing, not even its
                                    // title or gap.
                                    if (collection != null && !collection.isEmpty()) {
                                        String titleKey = ClickGuard2.keyOf(intValue, "live-title:");
                                        items.add(new LiveTitle(titleKey));
                                        List lives = sectionModel.getItems();
                                        if (lives == null) {
                                            lives = emptyList;
                                        }
                                        int index = 0;
                                        for (Object entry : lives) {
                                            int nextIndex = index + 1;
                                            // index goes negative only after int overflow, which
                                            // the helper reports by throwing.
                                            if (index < 0) {
                                                CollectionUtils2.throwIndexOverflow();
                                                throw null;
                                            }
                                            JadeMap jadeMap = (JadeMap) entry;
                                            String itemId = jadeMap.getString(Strings.resolve("", ""));
                                            // An empty string counts as missing, so the next key
                                            // is tried; getString must return non-null here, since
                                            // length is called on it directly.
                                            if (itemId.length() <= 0) {
                                                itemId = null;
                                            }
                                            if (itemId == null) {
                                                itemId = jadeMap.getString(Strings.resolve("", ""));
                                                if (itemId.length() <= 0) {
                                                    itemId = null;
                                                }
                                                if (itemId == null) {
                                                    itemId = jadeMap.getString(Strings.resolve("", ""));
                                                    if (itemId.length() <= 0) {
                                                        itemId = null;
                                                    }
                                                    if (itemId == null) {
                                                        // When all three keys are empty, the id is two map
                                                        // values joined with a colon.
                                                        itemId = StringHelper.join(jadeMap.getString(Strings.resolve("", "")),
                                                                ":",
                                                                jadeMap.getString(Strings.resolve("", "")));
                                                    }
                                                }
                                            }
                                            // The key combines the section's occurrence number,
                                            // the item's position and its id, so the same live
                                            // shown in two places gets different keys.
                                            String liveKey = SpanUtils.indexedKey(intValue, index, "live:", ":", ":").append(itemId).toString();
                                            items.add(new LiveItem(jadeMap, liveKey));
                                            index = nextIndex;
                                        }
                                        items.add(new GapKey("gap:".concat(sectionKey)));
                                    }
                                    continue;
                                }
                                if (type != 4 && type != 5) {
                                    continue;
                                }
                            }
                            items.add(new SectionItem(sectionModel, "section:".concat(sectionKey)));
                            items.add(new GapKey("gap:".concat(sectionKey)));
                        }
                        // The built list replaces the holder's list in one submission.
                        topicAdapterHolder.submitList(CollectionUtils2.build(items));
                        ActivityLayoutBinding activityLayoutBinding = presenter.binding;
                        if (activityLayoutBinding != null) {
                            ((MultiStatusView) activityLayoutBinding.statusView).setStatus(loadState, 0);
                        }
                    } else {
                        ActivityLayoutBinding activityLayoutBinding2 = presenter.binding;
                        if (activityLayoutBinding2 != null) {
                            ((MultiStatusView) activityLayoutBinding2.statusView).setStatus(loadState2, 0);
                        }
                    }
                    // The refresh indicator is stopped on success and failure alike, but only
                    // while the presenter is active.
                    ActivityLayoutBinding activityLayoutBinding3 = presenter.binding;
                    if (activityLayoutBinding3 != null) {
                        ((SimpleRefreshLayout) activityLayoutBinding3.secondaryView).setRefreshing(false);
                    }
                }
                return;
            }
            case 13: {
                ServiceComplaintActivity activity = (ServiceComplaintActivity) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                int requestCode = ServiceComplaintActivity.REQUEST_CODE;
                if (activity.pageState.isAlive()) {
                    activity.dismissLoading();
                    // Same flow as case 3: loading dismissed, then a toast and refresh2 only on
                    // success.
                    if (apiResult2 != null) {
                        Strings.toast(activity.getString(R.string.feedback_success));
                        activity.refresh2();
                    }
                }
                return;
            }
            case 14: {
                SettingPhoneActivity activity = (SettingPhoneActivity) owner;
                AppConfig appConfig = (AppConfig) result;
                SettingPhoneCompanion companion = SettingPhoneActivity.DEFAULT_TYPE;
                if (activity.pageState.isAlive()) {
                    activity.dismissLoading();
                    // Failure is a missing config or any error.
                    if (appConfig == null || error != null) {
                        if (!(error instanceof KotroCallbackExp)) {
                            activity.showToast(activity.getString(R.string.fail_retry));
                        }
                        // With a non-empty account the screen closes with RESULT_CANCELED; with an
                        // empty account it stays open after the toast.
                        if (activity.account.length() > 0) {
                            activity.setResult(Activity.RESULT_CANCELED);
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                        return;
                    }
                    activity.setResult(Activity.RESULT_OK);
                    // Success closes through the back dispatcher, so any back callbacks the
                    // activity registered also run.
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
            case 15: {
                TeaVideoActivity activity = (TeaVideoActivity) owner;
                TeaVideoDetail teaVideoDetail = (TeaVideoDetail) result;
                int defaultMode = TeaVideoActivity.DEFAULT_MODE;
                if (activity.pageState.isAlive()) {
                    // A null detail shows only the failure state.
                    if (teaVideoDetail == null) {
                        activity.getBinding().statusView.setStatus(loadState2, 0);
                    } else {
                        ImageLoader.load(activity.getBinding().videoPlayer.getPosterImageView(), teaVideoDetail.getVideoCover());
                        activity.getBinding().videoPlayer.setVideoUrl(teaVideoDetail.getVideoUrl());
                        activity.getBinding().videoPlayer.setLooping(true);
                        activity.getBinding().tvTitle.setText(teaVideoDetail.getTitle());
                        activity.getBinding().tvDesc.setText(teaVideoDetail.getContent());
                        // shareData is always replaced, by null too; the share action is made
                        // visible only when share info exists.
                        if ((activity.shareData = teaVideoDetail.getShareInfo()) != null) {
                            ImageView imageView = activity.getBinding().titleView.actionView;
                            imageView.setVisibility(View.VISIBLE);
                            imageView.setImageResource(R.drawable.share);
                        }
                        activity.getBinding().statusView.setStatus(loadState, 300);
                    }
                }
                return;
            }
            case 16: {
                TopicDetailsActivity activity = (TopicDetailsActivity) owner;
                List list = (List) result;
                int defaultCode = TopicDetailsActivity.DEFAULT_CODE;
                if (activity.pageState.isAlive()) {
                    Collection collection = (Collection) list;
                    // A null or empty list changes nothing: no header, no status update.
                    if (collection != null && !collection.isEmpty()) {
                        // Only the first item is used; the rest of the list is ignored.
                        HomePageConfig.SpecialItem specialItem = (HomePageConfig.SpecialItem) list.get(0);
                        activity.pendingHelper = specialItem.getShareInfo();
                        String title = specialItem.getTitle();
                        String content = specialItem.getContent();
                        String cover = specialItem.getBackgroundImage();
                        // The recycler's parent is given for layout params while attachToRoot is
                        // false, so the header is not added to that parent here.
                        View inflate = activity.getLayoutInflater().inflate(R.layout.topic_detials_header, (ViewGroup) activity.getBinder().rvRecycler.getParent(), false);
                        ImageView imageView = (ImageView) inflate.findViewById(R.id.img_cover);
                        TextView textView = (TextView) inflate.findViewById(R.id.tv_content);
                        activity.getBinder().titleBar.titleText.setText(title);
                        activity.getBinder().titleBar.actionView.setVisibility(View.VISIBLE);
                        activity.getBinder().titleBar.actionView.setImageResource(R.drawable.share);
                        ImageLoader.loadInto(activity, imageView, cover);
                        textView.setText(content);
                        BaseItemAdapter baseItemAdapter = activity.adapter;
                        if (baseItemAdapter == null) {
                            Checks.throwUninitialized(Strings.resolve("", ""));
                            throw null;
                        }
                        // The header goes to the adapter, which places it in the list; -1 is
                        // passed as the index.
                        baseItemAdapter.addHeaderView(inflate, -1);
                    }
                }
                return;
            }
            case 17: {
                ContentListFragment page = (ContentListFragment) owner;
                // The result is only tested for null; its content is not read.
                if ((ApiResult2) result != null && page.getDispatcher().isActive()) {
                    Strings.toast(Strings.resolve("", ""));
                    // requireView throws IllegalStateException if the fragment has no view at this
                    // point.
                    Context context = page.requireView().getContext();
                    if (context instanceof BaseActivity) {
                        baseActivity = (BaseActivity) context;
                    }
                    // Refresh runs only when the hosting context is a BaseActivity.
                    if (baseActivity != null) {
                        baseActivity.refresh2();
                    }
                }
                return;
            }
            case 18: {
                EditableHolder holder = (EditableHolder) owner;
                ApiResult2 apiResult2 = (ApiResult2) result;
                // A null result or empty data keeps the holder's previous value.
                if (apiResult2 == null || TextUtils.isEmpty((CharSequence) apiResult2.getData())) {
                    return;
                }
                // Data must be a String here; the earlier CharSequence cast accepted any
                // CharSequence, but this cast accepts only String.
                holder.value = (String) apiResult2.getData();
                return;
            }
            case 19: {
                VanueDetailsActivity activity = (VanueDetailsActivity) owner;
                VenueInfo venueInfo = (VenueInfo) result;
                int defaultState = VanueDetailsActivity.DEFAULT_STATE;
                if (activity.pageState.isAlive()) {
                    if (venueInfo == null) {
                        // Every read of bindings is checked, and an unset value throws through the
                        // helper instead of failing later on a null.
                        LayoutBindings layoutBindings = activity.bindings;
                        if (layoutBindings != null) {
                            ((MultiStatusView) layoutBindings.statusView).setStatus(loadState2, 0);
                        } else {
                            Checks.throwUninitialized(Strings.resolve("", ""));
                            throw null;
                        }
                    } else {
                        activity.shareData = venueInfo.getShareData();
                        LayoutBindings layoutBindings2 = activity.bindings;
                        if (layoutBindings2 == null) {
                            Checks.throwUninitialized(Strings.resolve("", ""));
                            throw null;
                        }
                        ((TitleBarBinding) layoutBindings2.titleBar).titleText.setText(venueInfo.getTitle());
                        LayoutBindings layoutBindings3 = activity.bindings;
                        if (layoutBindings3 == null) {
                            Checks.throwUninitialized(Strings.resolve("", ""));
                            throw null;
                        }
                        ImageView imageView = ((TitleBarBinding) layoutBindings3.titleBar).actionView;
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageResource(R.drawable.share);
                        // The activity itself handles the share click.
                        imageView.setOnClickListener(activity);
                        String content = venueInfo.getContent();
                        String html;
                        // Null or blank content yields no HTML and leads to the failure state
                        // below.
                        if (content == null || StringChecks.isBlank(content)) {
                            html = null;
                        } else {
                            String makeMediaResponsive = AppUtils.makeMediaResponsive(content);
                            Strings.resolve("", "");
                            makeMediaResponsive.getClass();
                            // After makeMediaResponsive, one fixed text is replaced by another
                            // across the markup, case-sensitively since the last argument is
                            // false.
                            html = StringUtils2.replace(makeMediaResponsive, Strings.resolve("", ""), Strings.resolve("", ""), false);
                        }
                        if (html == null) {
                            LayoutBindings layoutBindings4 = activity.bindings;
                            if (layoutBindings4 != null) {
                                ((MultiStatusView) layoutBindings4.statusView).setStatus(loadState2, 0);
                                return;
                            } else {
                                Checks.throwUninitialized(Strings.resolve("", ""));
                                throw null;
                            }
                        }
                        // Set before the page loads, so loadStarted is true and loadFinished false
                        // from the moment loading begins.
                        activity.loadStarted = true;
                        activity.loadFinished = false;
                        LayoutBindings layoutBindings5 = activity.bindings;
                        if (layoutBindings5 != null) {
                            ((WebView) layoutBindings5.webView).loadDataWithBaseURL(null, html, Strings.resolve("", ""), Strings.resolve("", ""), null);
                            return;
                        } else {
                            Checks.throwUninitialized(Strings.resolve("", ""));
                            throw null;
                        }
                    }
                }
                return;
            }
            case 20: {
                VideoAuctionProduListDialog dialog = (VideoAuctionProduListDialog) owner;
                ApiResult apiResult = (ApiResult) result;
                // The result is dropped when the dialog is no longer showing.
                if (dialog.isShowing()) {
                    // The adapter is checked before the refresh indicator is touched, so an unset
                    // adapter throws before any view changes.
                    if (dialog.adapter == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    dialog.getBinding().swRefresh.setRefreshing(false);
                    // items and the adapter get the same list, or null on failure.
                    dialog.items = apiResult != null ? apiResult.getList() : null;
                    BaseItemAdapter baseItemAdapter = dialog.adapter;
                    if (baseItemAdapter == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    baseItemAdapter.setItems(apiResult != null ? apiResult.getList() : null);
                    BaseItemAdapter baseItemAdapter2 = dialog.adapter;
                    if (baseItemAdapter2 == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    // On failure the total is set to 10000.
                    baseItemAdapter2.setTotal(apiResult != null ? apiResult.getTotal() : 10000);
                }
                return;
            }
            // Reached by any caseId not listed above, so it is only correct when target is a
            // VideoSecProduListDialog; it mirrors case 20.
            default: {
                VideoSecProduListDialog dialog = (VideoSecProduListDialog) owner;
                ApiResult apiResult = (ApiResult) result;
                if (dialog.isShowing()) {
                    if (dialog.adapter == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    dialog.getBinding().swRefresh.setRefreshing(false);
                    dialog.items = apiResult != null ? apiResult.getList() : null;
                    BaseItemAdapter baseItemAdapter = dialog.adapter;
                    if (baseItemAdapter == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    baseItemAdapter.setItems(apiResult != null ? apiResult.getList() : null);
                    BaseItemAdapter baseItemAdapter2 = dialog.adapter;
                    if (baseItemAdapter2 == null) {
                        Checks.throwUninitialized(Strings.resolve("", ""));
                        throw null;
                    }
                    baseItemAdapter2.setTotal(apiResult != null ? apiResult.getTotal() : 10000);
                }
                return;
            }
        }
    }

    /** Takes the end of a process: its token as the result when it ended well, else its error. */
    public final void handleResult(ResultEvent event) {
        // A non-null error always turns the result into null, so each branch sees failure as a
        // null result whatever the token holds.
        onCompletion(event.error == null ? event.token : null, event.error);
    }

    /**
     * As the valuation report's capture effect: while the report is shown, {@code holder} holds its capture
     * function (the share action reads it); when the report leaves, the holder is cleared again.
     */
    public ResultHandler(int caseId, ResultSupplier capture, ValueSetter holder) {
        // The capture function is stored as target and the state holder as holder; only instances
        // made here can run invoke.
        this.caseId = caseId;
        this.target = capture;
        this.holder = holder;
    }

    /** The state the capture effect keeps the capture function in (null for the other uses). */
    public ValueSetter holder;

    /** The capture effect (DisposableEffect): publishes the capture function and clears it on dispose. */
    @Override
    public Object invoke(Object scope) {
        // holder is null for the other two constructors, so invoke throws NullPointerException on
        // them.
        final ValueSetter published = this.holder;
        final Object capture = this.target;
        // The holder points at the capture function while the effect is active.
        published.setValue(capture);
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            // The holder is cleared only if it still holds this function, so disposing an older
            // effect does not erase a newer effect's value.
            if (published.getValue() == capture) {
                published.setValue(null);
            }
        };
    }
}
