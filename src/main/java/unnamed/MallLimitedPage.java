/*
 * A list page for one goods id's discounts. It reads a start time and a goods id from its
 * arguments, loads discount pages for that id and shows a countdown in the tvTime view. A
 * main-looper Handler carries the one-second countdown messages; resuming calls updateCountdown,
 * and pausing or destroying clears the queue. The countdown runs to endTime while the sale is live
 * and to startTime before it, and page 0 reloads at the end second.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class MallLimitedPage extends BaseListFragment {

    public TextView timeView;
    public long startTime;
    public long endTime;
    public ShareInfo shareData;
    public String goodsId = "";
    /**
     * Bound to the main looper so countdown updates touch the views on the UI thread.
     */
    public final Handler tickHandler = new Handler(Looper.getMainLooper(), new MessageHandler(18, this));
    public final int spanRadius;

    public MallLimitedPage() {
        // Five dp converted to pixels, passed to each BadgeSpan that appendSegment creates.
        int result = DensityUtils.dp(5.0F);
        spanRadius = result;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.mall_limited_list;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Without a context no adapter is made. Otherwise item clicks go to a RouteClickListener
        // with kind 3.
        if (context == null) return null;

        BaseItemAdapter adapter = new MultiItemAdapter(R.layout.item_mall_limited, null, 5);
        final RouteClickListener listener = new RouteClickListener(context, 3);
        adapter.itemClickListener = listener;

        return adapter;
    }

    @Override
    public final ListDecoration createItemDecoration(Context context) {
        if (context != null) {
            android.content.res.Resources res = context.getResources();

            return new DividerDecoration(DensityUtils.dp(10.0F), 0, 0, res.getColor(R.color.gap_gray));
        }
        return null;
    }

    @Override
    public final boolean initArguments(Dispatcher dispatcher, Bundle arg) {
        Strings.info("", "");
        String argValue = arg != null ? arg.getString(Strings.info("", "")) : null;
        // The start time comes from a String argument parsed by AppUtils.parseLongOrZero.
        long startTime = AppUtils.parseLongOrZero(argValue);
        this.startTime = startTime;

        String goodsIdArg = arg != null ? arg.getString(Strings.info("", "")) : null;
        // A missing argument or Bundle replaces the "" default with null.
        goodsId = goodsIdArg;

        // The fields are set before the superclass runs, and the method always returns true.
        super.initArguments(dispatcher, arg);
        return true;
    }

    @Override
    public final void initView(View view) {
        Dispatcher dispatcher = getDispatcher();
        Context context = dispatcher.getContext();
        Strings.info("", "");
        // The dispatcher's context is cast to Activity, so it must be one.
        Objects2.applyStatusBar((Activity) context, 0, -1, false);

        if (view != null) {
            ModelHolder[] holders = new ModelHolder[1];
            final View rlTitle = view.findViewById(R.id.rlTitle);
            Strings.info("", "");
            holders[0] = Logger2.wrap(rlTitle);

            Logger2.attach(view, holders);
        }

        // timeView stays null without a view, and updateCountdown then only schedules the next
        // message.
        timeView = view != null ? (TextView) view.findViewById(R.id.tvTime) : null;
    }

    @Override
    public final void refresh() {
        loadPage(0);
    }

    @Override
    public final void loadPage(int page) {
        ApiCall<ApiResponse<DiscountList>> call = ApiClient.getInstance().fetchDiscounts(goodsId, page);
        // The call is bound through the dispatcher, and the response goes to a DiscountCallback
        // that carries the page number.
        call.enqueue(new RequestCallback(getDispatcher().bindCall(call), new DiscountCallback(page, this, 26)));
    }

    @Override
    public final void onPageResume() {
        updateCountdown();
    }

    @Override
    public final void onPagePause() {
        // Removing all messages and callbacks stops the countdown until the page resumes.
        tickHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPageDestroy() {
        tickHandler.removeCallbacksAndMessages(null);
    }

    // Reschedules itself every second and refreshes the countdown text.
    public final void updateCountdown() {
        tickHandler.sendEmptyMessageDelayed(100, 1000L);
        TextView textView = timeView;
        if (textView != null) {
            // Converted to whole seconds, so startTime and endTime are compared as epoch seconds.
            long now = System.currentTimeMillis() / 1000L;
            long endTime = this.endTime;
            long startTime = this.startTime;

            // For example, with start 1000, end 5000 and now 2000, the sale is live and the text
            // counts down the 3000 seconds left to the end.
            if (startTime <= now && now < endTime) {
                String label = Strings.info("", "");
                SpannableStringBuilder builder = formatCountdown(this.endTime - now, label);
                textView.setText(builder);
                return;
            }

            // The list reloads only in the exact second now equals endTime.
            if (now == endTime) {
                loadPage(0);
                return;
            }

            // Before the start, the countdown targets startTime instead.
            if (now < startTime) {
                SpannableStringBuilder builder = formatCountdown((startTime - now), Strings.info("", ""));
                textView.setText(builder);
                return;
            }

            // Past the end, a fixed text is shown, and a SuperTextView also gets its solid color
            // changed.
            textView.setText(Strings.info("", ""));

            SuperTextView stv = null;
            if (textView instanceof SuperTextView) {
                stv = (SuperTextView) textView;
            }
            if (stv != null) {
                stv.setSolidColor(-2960686);
            }
        }
    }

    @Override
    public final void onShare(Activity activity) {
        ShareInfo shareInfo = shareData;
        if (shareInfo != null) {
            shareInfo.setGoodsId(goodsId);
            getDispatcher().showShare(this.shareData);
        }
    }

    public final void appendSegment(SpannableStringBuilder spannableStringBuilder, String segment) {
        Strings.info("", "");
        Strings.info("", "");
        // The span covers only the newly appended segment, from the old length to the new one.
        int len = spannableStringBuilder.length();
        spannableStringBuilder.append(segment);
        int end = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(new BadgeSpan(0xFFFFF5F5, spanRadius), len, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableStringBuilder formatCountdown(long seconds, String label) {
        Strings.info("", "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The label and two spaces always appear; a non-positive number of seconds returns only
        // that.
        spannableStringBuilder.append(label).append("  ");

        if (seconds > 0) {
            // For example, 90061 seconds gives 1 day, then 3661 left gives 1 hour, then 61 left
            // gives 1 minute and 1 second.
            int remaining = (int) seconds;
            int day = remaining / 86400;
            remaining = remaining % 86400;
            int hours = remaining / 3600;
            remaining = remaining % 3600;
            int mins = remaining / 60;
            if (day > 0) {
                appendSegment(spannableStringBuilder, String.valueOf(day));
                spannableStringBuilder.append(Strings.info("", ""));
            }

            // Values of 9 or less go through ClickGuard2.leftPad with "0"; larger ones are used as
            // they are. Hours, minutes and seconds always appear, while days appear only when
            // above zero.
            String hStr = hours > 9 ? String.valueOf(hours) : ClickGuard2.leftPad(hours, "0");

            appendSegment(spannableStringBuilder, hStr);
            spannableStringBuilder.append(Strings.info("", ""));

            String mStr = mins > 9 ? String.valueOf(mins) : ClickGuard2.leftPad(mins, "0");
            appendSegment(spannableStringBuilder, mStr);
            spannableStringBuilder.append(Strings.info("", ""));

            int secs = remaining % 60;

            String sStr = secs > 9 ? String.valueOf(secs) : ClickGuard2.leftPad(secs, "0");

            appendSegment(spannableStringBuilder, sStr);
            spannableStringBuilder.append(Strings.info("", ""));
        }

        return spannableStringBuilder;
    }

    @Override
    public final int getMenuIconRes() {
        return R.drawable.share;
    }

    @Override
    public final String getPageTitle(Context context) {
        Strings.info("", "");
        // The page title is always empty.
        return "";
    }
}
