/*
 * Applies the results of CutDetailsActivity's asynchronous requests; the case index chosen at
 * construction decides which result type is expected and how it changes the screen. Every case
 * except 3 first checks that the activity's page state is active, so a response that arrives after
 * the page is gone leaves the views alone. Two cases send further requests whose results come back
 * into this class. A loaded product detail with source type 1 fetches the bargain detail, which
 * case 5 handles. A successful cut reloads the cut records, which the default branch handles. No
 * case reads the error argument.
 */
package unnamed;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import solredor.jade.R;
import solredor.jade.activities.crowd.CutDetailsActivity;
import solredor.jade.views.anim.interpolator.EaseInterpolator;
import solredor.jade.views.anim.interpolator.Ease;
import solredor.jade.views.views.DashView;
import solredor.jade.views.views.MarqueeView;
import solredor.jade.views.views.SuperTextView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CutDetailsCallback implements CompletionCallback {
    public final int caseIndex;
    /**
     * The activity whose views and fields every case reads or updates; it is also passed to each
     * chained callback.
     */
    public final CutDetailsActivity activity;

    public CutDetailsCallback(CutDetailsActivity cutDetailsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = cutDetailsActivity;
    }

    @Override // unnamed.CompletionCallback
    public final void onCompletion(Object result, Throwable error) {
        int caseIndex = this.caseIndex;
        // These start as null, so the instanceof checks below leave them null when the value has
        // another type.
        AnimationDrawable animationDrawable = null;
        CutDetailsActivity cutDetailsActivity = this.activity;
        String couponId = null;
        List messages = null;
        switch (caseIndex) {
            case 0: {
                ApiResult apiResult = (ApiResult) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive()) {
                    // A null result, null items and an empty list all hide the marquee; only a
                    // non-empty list shows it.
                    if ((apiResult != null ? (Collection) apiResult.getItems() : null) != null && !((Collection) apiResult.getItems()).isEmpty()) {
                        cutDetailsActivity.getBinding().marqueeView.setVisibility(View.VISIBLE);
                        MarqueeView marqueeView = cutDetailsActivity.getBinding().marqueeView;
                        List items = apiResult != null ? apiResult.getItems() : null;
                        if (items instanceof List) {
                            messages = items;
                        }
                        // The marquee's current in and out animations go to the posted start task;
                        // posting defers the start to a later turn of the view's message queue,
                        // after setMessages has run.
                        int inAnim = marqueeView.inAnim;
                        int outAnim = marqueeView.outAnim;
                        if (messages != null && messages.size() >= 1) {
                            marqueeView.setMessages(messages);
                            marqueeView.post(new FlipStartTask(marqueeView, inAnim, outAnim));
                            break;
                        }
                    } else {
                        cutDetailsActivity.getBinding().marqueeView.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
            }
            case 1: {
                ApiResult2 apiResult2 = (ApiResult2) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive()) {
                    NestedScrollView nestedScrollView = cutDetailsActivity.getBinding().scrollView;
                    // Each delta is the target's position minus the current scroll, so the view
                    // scrolls until its offset equals that position; a target at y 800 with
                    // scrollY 300 scrolls down by 500. The ApiResult2 value itself is not used.
                    nestedScrollView.smoothScrollBy(((int) cutDetailsActivity.getBinding().scrollTarget.getX()) - nestedScrollView.getScrollX(), ((int) cutDetailsActivity.getBinding().scrollTarget.getY()) - nestedScrollView.getScrollY());
                    cutDetailsActivity.onContentReady();
                    break;
                }
                break;
            }
            case 2: {
                BargainProductDetail bargainProductDetail = (BargainProductDetail) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive()) {
                    if (bargainProductDetail == null) {
                        // A null detail switches the loading view to its failure state, and
                        // nothing else is bound.
                        cutDetailsActivity.getBinding().loadingView.setState(LoadState.FailRequest, 0);
                        break;
                    } else {
                        // Case 5 reads cutInfo when the chained request returns, so it must be
                        // stored before that request is sent.
                        cutDetailsActivity.cutInfo = bargainProductDetail;
                        // With source type 1 the bargain detail is fetched first and binding waits
                        // for case 5; any other source type binds right away.
                        if (cutDetailsActivity.sourceType == 1) {
                            String stringExtra = cutDetailsActivity.getIntent().getStringExtra(Strings.decode("", ""));
                            th0<ResultBox<BargainDetail>> call = ApiClient.getService().getBargainDetail(stringExtra);
                            call.a(new RequestCallback(cutDetailsActivity.getDisposables(call), new CutDetailsCallback(cutDetailsActivity, 5)));
                        } else {
                            cutDetailsActivity.bindCutDetails();
                        }
                        // The loading view is set to Gone with 500 as the second argument
                        // whichever branch ran, even while the chained request is still pending.
                        cutDetailsActivity.getBinding().loadingView.setState(LoadState.Gone, 500);
                        break;
                    }
                }
                break;
            }
            case 3: {
                ApiResult apiResult = (ApiResult) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                // This case skips the active-page check because it only stores a field. A null
                // result leaves pendingTicket unchanged, while a result whose first item is
                // missing or null sets it to null, since null is the fallback for the lookup.
                if (apiResult != null) {
                    Coupon coupon = (Coupon) ListUtils.getOrDefault(0, null, apiResult.getItems());
                    if (coupon != null) {
                        couponId = coupon.getId();
                    }
                    cutDetailsActivity.pendingTicket = couponId;
                    break;
                }
                break;
            }
            case 4: {
                CutPriceInfo cutPriceInfo = (CutPriceInfo) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive() && cutPriceInfo != null) {
                    Handler handler = cutDetailsActivity.refreshHandler;
                    // Message 1001 is queued with a one-second delay once the animation starts, so
                    // while it is pending a further cut skips the animation but still updates the
                    // label, the amounts and the records.
                    if (!handler.hasMessages(1001)) {
                        cutDetailsActivity.getBinding().cutAnimView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = cutDetailsActivity.getBinding().cutAnimView.getLayoutParams();
                        // The width is half the screen and the height keeps a 562 by 376 ratio; on
                        // a 1080-pixel screen that is 540 wide and 540 * 376 / 562 = 361 high
                        // after integer division.
                        layoutParams.width = DensityUtils.getScreenWidth() / 2;
                        layoutParams.height = (layoutParams.width * 376) / 562;
                        cutDetailsActivity.getBinding().cutAnimView.setImageResource(R.drawable.cut_anim);
                        cutDetailsActivity.getBinding().cutAnimView.requestFocus();
                        Drawable drawable = cutDetailsActivity.getBinding().cutAnimView.getDrawable();
                        if (drawable instanceof AnimationDrawable) {
                            animationDrawable = (AnimationDrawable) drawable;
                        }
                        if (animationDrawable != null) {
                            animationDrawable.start();
                        }
                        // The frame animation plays while the view fades from opaque to clear over
                        // 470 ms on an ease-in-expo curve; fillAfter keeps it transparent after
                        // the fade ends.
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                        alphaAnimation.setDuration(470L);
                        alphaAnimation.setInterpolator(new EaseInterpolator(0, Ease.EASE_IN_EXPO));
                        alphaAnimation.setFillAfter(true);
                        cutDetailsActivity.getBinding().cutAnimView.startAnimation(alphaAnimation);
                        handler.sendEmptyMessageDelayed(1001, 1000L);
                    }
                    cutDetailsActivity.getBinding().cutLabel.setText(Strings.decode("", ""));
                    BargainProductDetail bargainProductDetail = cutDetailsActivity.cutInfo;
                    if (bargainProductDetail != null) {
                        OrderInfo orderInfo = bargainProductDetail.getOrderInfo();
                        if (orderInfo != null) {
                            // Updates the cached order's cut state to 2 locally; the detail is not
                            // fetched again here.
                            orderInfo.setHasCut(2);
                        }
                    }
                    // cutAmount drops by the cut price, and the bar shows it as a percentage of
                    // targetPrice, so 30 out of 120 gives 25. The guard skips the division when
                    // the target is zero or negative.
                    cutDetailsActivity.cutAmount -= cutPriceInfo.getCutPrice();
                    if (cutDetailsActivity.targetPrice > 0.0d) {
                        cutDetailsActivity.getBinding().progressBar.setProgress((int) ((cutDetailsActivity.cutAmount * 100.0d) / cutDetailsActivity.targetPrice));
                    }
                    cutDetailsActivity.updatePriceDisplay();
                    // Reloads the cut records with 0 as the second argument; case 6 falls to the
                    // default branch, which rebuilds the list.
                    th0<ResultBox<ApiResult<BargainCut>>> call = ApiClient.getService().getCutRecords(cutDetailsActivity.groupId, 0);
                    call.a(new RequestCallback(cutDetailsActivity.getDisposables(call), new CutDetailsCallback(cutDetailsActivity, 6)));
                    break;
                }
                break;
            }
            case 5: {
                BargainDetail bargainDetail = (BargainDetail) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive()) {
                    BargainProductDetail bargainProductDetail = cutDetailsActivity.cutInfo;
                    // Fields are copied only when the cached detail, its order info and the
                    // fetched detail are all present, but bindCutDetails runs whenever the page is
                    // active, even when the fetch returned nothing.
                    if (bargainProductDetail != null && bargainDetail != null && bargainProductDetail.getOrderInfo() != null) {
                        OrderInfo orderInfo = bargainProductDetail.getOrderInfo();
                        orderInfo.setHasCut(bargainDetail.getHasCut());
                        orderInfo.setStatus(bargainDetail.getStatus());
                        orderInfo.setAmount(bargainDetail.getAmount());
                        orderInfo.setStarttime(bargainDetail.getStarttime());
                        orderInfo.setEndtime(bargainDetail.getEndtime());
                        orderInfo.setNums(bargainDetail.getNums());
                        orderInfo.setOrderId(bargainDetail.getOrderId());
                        orderInfo.setId(bargainDetail.getId());
                    }
                    cutDetailsActivity.bindCutDetails();
                    break;
                }
                break;
            }
            default: {
                ApiResult apiResult = (ApiResult) result;
                int noFlag = CutDetailsActivity.NO_FLAG;
                if (cutDetailsActivity.pageState.isActive() && apiResult != null) {
                    // The old rows are cleared first, so a reload after a new cut replaces the
                    // list instead of appending to it.
                    cutDetailsActivity.getBinding().recordsContainer.removeAllViews();
                    if (apiResult.getItems().size() > 0) {
                        cutDetailsActivity.getBinding().recordsHeader.setVisibility(View.VISIBLE);
                        DashView dashView = new DashView(cutDetailsActivity);
                        dashView.setDashColor(-4408132);
                        int margin = DensityUtils.dp2px(8.0f);
                        // A full-width divider, 2 pixels tall with an 8 dp bottom margin, sits
                        // above the rows.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2);
                        layoutParams.bottomMargin = margin;
                        dashView.setLayoutParams(layoutParams);
                        cutDetailsActivity.getBinding().recordsContainer.addView(dashView);
                        List records = apiResult.getItems();
                        // hasMore is taken before trimming: with 8 records it is true, the last 3
                        // are removed from the list returned by getItems, five rows are inflated
                        // and the more link is added.
                        boolean hasMore = records.size() > 5;
                        // only the first five records are shown
                        while (records.size() > 5) {
                            records.remove(records.size() - 1);
                        }
                        Iterator iterator = records.iterator();
                        while (iterator.hasNext()) {
                            BargainCut bargainCut = (BargainCut) iterator.next();
                            View itemView = cutDetailsActivity.getLayoutInflater().inflate(R.layout.item_cut_records, (ViewGroup) null, false);
                            ColorMath.bindCutRecord(itemView, bargainCut);
                            cutDetailsActivity.getBinding().recordsContainer.addView(itemView);
                        }
                        if (hasMore) {
                            SuperTextView superTextView = new SuperTextView(cutDetailsActivity);
                            superTextView.setText(Strings.decode("", ""));
                            superTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f);
                            superTextView.setTextColor(-4444626);
                            // With a 14 dp size s in pixels, the top and bottom padding are s / 2
                            // and the right padding is 3s / 2 in integer math; s = 42 gives 21 and
                            // 63.
                            int size = DensityUtils.dp2px(14.0f);
                            float drawableSize = size;
                            superTextView.setDrawable(drawableSize, drawableSize, R.drawable.enter_red, 2);
                            int halfSize = size / 2;
                            superTextView.setPadding(0, halfSize, (size * 3) / 2, halfSize);
                            superTextView.setGravity(Gravity.CENTER);
                            superTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            superTextView.setOnClickListener(new CutDetailsClickListener(cutDetailsActivity, 0));
                            cutDetailsActivity.getBinding().recordsContainer.addView(superTextView);
                            break;
                        }
                    } else {
                        // An empty record list hides the header; the container was already cleared
                        // above.
                        cutDetailsActivity.getBinding().recordsHeader.setVisibility(View.GONE);
                        break;
                    }
                }
                break;
            }
        }
    }
}
