/*
 * Binds an auction session list: convert fills each row from an AuctionItem2, and setupHeader
 * fills a header from a LiveRoomInfo and starts a live countdown. In both, statuses 1 and 2 choose
 * their own texts and colours, and any other value falls back to a third case. The countdown is a
 * coroutine on the lifecycle's scope held in countdownJob. Each setupHeader call that gets past
 * its null check cancels the previous job before deciding whether to start a new one, so at most
 * one header countdown from this adapter ticks. formatCountdown is shared with that coroutine,
 * which rewrites the same time text every second.
 */
package solredor.jade.adapters.auction;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ArgumentChecks;
import unnamed.AuctionItem2;
import unnamed.BaseItemAdapter;
import unnamed.ClickListenerImpl;
import unnamed.CommonUtils;
import unnamed.DensityUtils;
import unnamed.Flag;
import unnamed.ImageLoader;
import unnamed.ItemViewHolder4;
import unnamed.Job;
import unnamed.LayoutNodeUtils;
import unnamed.LiveRoomInfo;
import androidx.lifecycle.Lifecycle;
import unnamed.NodeMeasurer;
import unnamed.ResultSupplier;
import unnamed.StringHelper;
import unnamed.Strings;

public class AuctionSessionAdapter2 extends BaseItemAdapter {
    /**
     * Job of the running header countdown; it is cancelled by the next setupHeader call with a
     * non-null bean, even if that call then starts no new countdown.
     */
    public Job countdownJob;
    /** The session shown in the header (setupHeader). */
    public LiveRoomInfo headerBean;


    public AuctionSessionAdapter2() {
        super(R.layout.item_auction_v2, null);
    }

    /**
     * A null bean leaves the header and any running countdown untouched. Otherwise the first child
     * of the existing header layout is reused when present, so a repeated call rebinds that view
     * instead of inflating a new one.
     */
    public final void setupHeader(Context context,
                                  LiveRoomInfo bean,
                                  int session_id,
                                  Lifecycle lifecycle,
                                  ResultSupplier onCountdownEnd) {
        Strings.decode("", "");
        if (bean == null) return;
        headerBean = bean;
        ViewGroup headerRoot = headerLayout;
        View headerView;
        if (headerRoot == null || (headerView = headerRoot.getChildAt(0)) == null) {
            headerView = LayoutInflater.from(context).inflate(R.layout.header_auction_session_v2, recyclerView, false);
            setHeaderView(headerView);
        }

        headerView.findViewById(R.id.tvRules).setOnClickListener(new ClickListenerImpl(3, this));

        ImageView topImg = headerView.findViewById(R.id.imgHeader);
        // The top image is shown only for session_id 1, with its height set to the screen width.
        topImg.setVisibility(session_id == 1 ? View.VISIBLE : View.GONE);
        if (session_id == 1) {
            topImg.getLayoutParams().height = DensityUtils.getScreenWidth();
            ImageLoader.load(topImg, bean.getHeadlines());
        }

        View bgStatus = headerView.findViewById(R.id.llStatus);
        int headerStatus = bean.getStatus();
        // Status 1 uses the brand colour, status 2 the red text colour, and any other status a
        // fixed colour value.
        int bgTitleColor = headerStatus != 1
                ? (headerStatus != 2 ? -9868951 : headerView.getContext().getColor(R.color.text_red))
                : headerView.getContext().getColor(R.color.jade_brand_black);
        bgStatus.setBackgroundColor(bgTitleColor);

        TextView tvStatus = headerView.findViewById(R.id.tvStatus);
        int textStatus = bean.getStatus();
        tvStatus.setText(textStatus != 1
                ? (textStatus != 2 ? Strings.decode("", "") : Strings.decode("", ""))
                : Strings.decode("", ""));

        TextView session = headerView.findViewById(R.id.tvSession);
        Strings.decode("", "");
        String s1 = bean.getEndTimeRaw();
        // Prefers the raw end time when it is non-null and not blank; otherwise falls back to
        // getEndTime.
        if (s1 != null) {
            String str = StringHelper.isBlank(s1) ? null : s1;
            if (str != null) s1 = str;
            else s1 = bean.getEndTime();
        } else {
            s1 = bean.getEndTime();
        }
        String date = solredor.jade.utils.TimeUtils.formatTimeMDHM(s1);
        String title = CommonUtils.concatIntStrings(bean.getTotal(), "", "");
        // The formatted date is appended only when it is not blank, so a missing end time leaves
        // just the total.
        if (!StringHelper.isBlank(date)) title += "" + date + "";
        session.setText(title);

        TextView time = headerView.findViewById(R.id.tvTime);
        // Set before the countdown checks, so the header shows a value even when no coroutine
        // starts.
        time.setText(formatCountdown(bean.getStatus(), bean.getTimeStamp()));

        // Cancelled before the status and lifecycle checks, so rebinding to a finished session, or
        // without a lifecycle, also stops the old countdown.
        if (countdownJob != null) countdownJob.cancel(null);
        int countdownStatus = bean.getStatus();
        if (1 > countdownStatus || countdownStatus >= 3 || lifecycle == null) return;
        // Example: timeStamp 90 gives a deadline 90000 ms ahead; the 1000L keeps the product in
        // long arithmetic, and a negative timeStamp is clamped to 0.
        int timeStamp = Math.max(0, bean.getTimeStamp());

        long deadline = SystemClock.elapsedRealtime() + timeStamp * 1000L;
        // A new Flag for each call lets each bound countdown fire onCountdownEnd at most once.
        Flag refreshed = new Flag();
        countdownJob = AppUtils2.startCoroutineWithDefaults(NodeMeasurer.getCoroutineScope(lifecycle), null, null, new AuctionSessionAdapter2$setupHeader$4(lifecycle, deadline, time, bean, timeStamp, refreshed, onCountdownEnd, null), 3);
    }

    /**
     * Casts the item to AuctionItem2, so an item of another type throws ClassCastException.
     */
    @Override
    public final void convert(ItemViewHolder4 holder, Object o) {

        AuctionItem2 bean = (AuctionItem2) o;
        ArgumentChecks.check("", "", holder, "", "");

        ImageView img = (ImageView) holder.findView(R.id.imgCover);
        String picUrl = bean.getPicUrl();
        ImageLoader.load(img, picUrl);

        holder.setText2(R.id.tvName, bean.getTitle());
        holder.setText2(R.id.tvStatus, "" + bean.getBidNumber() + "");


        Strings.decode("", "");
        String timeText;
        int timeStatus = bean.getStatus();

        if (timeStatus != 1 && timeStatus != 2) {
            timeText = Strings.decode("", "");
        } else {
            // Uses the item's own time text when it is non-null and not blank; otherwise formats
            // the start time for status 1 or the end time for status 2.
            String itemTime = bean.time;
            if (itemTime != null) {
                if (StringHelper.isBlank(itemTime)) {
                    itemTime = null;
                }
                if (itemTime == null) {
                    itemTime = solredor.jade.utils.TimeUtils.formatTimeMDHM(bean.getStatus() == 1 ? bean.getStartTime() : bean.getEndTime());
                }
            } else {
                itemTime = solredor.jade.utils.TimeUtils.formatTimeMDHM(bean.getStatus() == 1 ? bean.getStartTime() : bean.getEndTime());
            }
            String suffix = bean.getStatus() == 1 ? Strings.decode("", "") : Strings.decode("", "");
            // A blank time leaves only the suffix; otherwise the result is the time, a space and
            // the suffix.
            timeText = StringHelper.isBlank(itemTime) ? suffix : CommonUtils.concatThree(itemTime, " ", suffix);
        }

        holder.setText2(R.id.tvTime, timeText);

        String priceLabel;
        int priceStatus = bean.getStatus();
        priceLabel = priceStatus != 1 ? (priceStatus != 2 ? Strings.decode("", "") : Strings.decode("", "")) : Strings.decode("", "");

        holder.setText2(R.id.tvPriceLabel, priceLabel);
        // The price shows highest_price whatever the status; only its label changes.
        holder.setText2(R.id.tvPrice, AppUtils.formatPrice(bean.highest_price));

    }

    /** The header's countdown: time to the start (status 1) or to the end (status 2) of the session. */
    public static String formatCountdown(int status, int seconds) {
        // Statuses other than 1 and 2 give an empty string, which also blanks the header time
        // text.
        if (status != 1 && status != 2) {
            return "";
        }
        String label = status == 1 ? Strings.decode("", "") : Strings.decode("", "");
        // Negative seconds are clamped to 0 before formatting.
        return solredor.jade.utils.TimeUtils.formatTimeSegment(label, Math.max(0, seconds));
    }
}
