/*
 * Shows the products of one flash-sale session in a two-column grid under a header with the
 * session's status and a live countdown. onInitialize reads sessionId and refuses to start when it
 * is missing or blank. loadData requests the whole session for that id, and the answer reaches
 * onDataLoaded as a LiveRoomInfo. From it the header is filled, the share data is stored and a
 * countdown coroutine is launched. countdownJob is the single shared handle: each new load cancels
 * the previous countdown, and onDestroy cancels the last one. onShare sends the stored share data
 * through WechatShareHelper.
 */
package solredor.jade.impls.list;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.Call;
import unnamed.CompositeCollection;
import unnamed.ContentAdapter;
import unnamed.ContinuationResult;
import unnamed.DensityUtils;
import unnamed.DispatchClickListener;
import unnamed.Dispatcher;
import unnamed.Flag;
import unnamed.Job;
import androidx.lifecycle.Lifecycle;
import unnamed.ListLoadCallback;
import unnamed.LiveRoomInfo;
import unnamed.NodeMeasurer;
import unnamed.PageResponse;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.RouteClickListener;
import unnamed.SessionItem;
import unnamed.SessionResponseHandler;
import unnamed.ShareInfo;
import unnamed.StringBuilderHelper;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.WechatShareHelper;

public final class SecKillSessionListImpl extends BaseListFragment implements ListLoadCallback {

    /**
     * Filled on each loaded session. Until then onShare does nothing.
     */
    public ShareInfo shareData;

    /**
     * Session to load, taken from the arguments and checked for blankness in onInitialize.
     */
    public String sessionId;

    /**
     * Handle of the running countdown coroutine, kept so a reload or onDestroy can cancel it.
     */
    public ContinuationResult countdownJob;

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        // The grid adapter gets 16dp and 6dp spacing values and a RouteClickListener built with
        // code 12.
        ContentAdapter adapter = new ContentAdapter(DensityUtils.dp(16.0f), DensityUtils.dp(6.0f), 5);
        adapter.enabled = true;
        adapter.routeListener = new RouteClickListener(context, 12);
        return adapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two columns per row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        Strings.text("", "");
        this.sessionId = arguments != null ? arguments.getString(Strings.text("", "")) : null;
        super.onInitialize(dispatcher, arguments);
        String str = this.sessionId;
        // Returns false when sessionId is null or blank, which refuses initialization after the
        // base setup has already run.
        return !(str == null || StringHelper.isBlank(str));
    }

    @Override
    public final void setupHeader(View view) {
        View headerDivider;
        RecyclerView mRecyclerView;
        if (view != null) {
            // Each step checks the view and its child separately, so a layout missing a view just
            // skips that step.
            view.setBackgroundColor(Color.WHITE);
        }
        if (view != null && (headerDivider = view.findViewById(R.id.viHeadDivider)) != null) {
            headerDivider.setVisibility(View.GONE);
        }
        if (view != null && (mRecyclerView = (RecyclerView) view.findViewById(R.id.rvRecycler)) != null) {
            mRecyclerView.setPadding(0, 0, 0, 0);
            mRecyclerView.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public final boolean isRefreshable() {
        // Reports this list as not refreshable.
        return false;
    }

    @Override
    public final void loadData(int page) {
        // The page argument is ignored: the whole session is fetched by sessionId on each call.
        Call<ResultBox<PageResponse<LiveRoomInfo, SessionItem>>> call = ApiClient.getInstance().getSessionList(this.sessionId);
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new SessionResponseHandler(7, this)));
    }

    @Override
    public final void onDataLoaded(Object data) {
        BaseItemAdapter presenter;
        if (data instanceof LiveRoomInfo) {
            String str;
            LiveRoomInfo liveRoomInfo = (LiveRoomInfo) data;
            if ((presenter = getDispatcher().getPresenter()) != null) {
                this.shareData = liveRoomInfo.getShareInfo();
                View childAt;
                // Reuse the existing session header, otherwise inflate and add one
                ViewGroup headerView = presenter.headerContainer;
                if (headerView == null || (childAt = headerView.getChildAt(0)) == null) {
                    LayoutInflater inflater = LayoutInflater.from(getDispatcher().getContext());
                    View view = getDispatcher().getView();
                    // The recycler is passed as parent only for layout parameters. attachToRoot is
                    // false because the view is added as an adapter header instead.
                    childAt = inflater.inflate(R.layout.header_seckill_session, view != null ? (RecyclerView) view.findViewById(R.id.rvRecycler) : null, false);
                    presenter.addHeader(childAt);
                }
                ((TextView) childAt.findViewById(R.id.tvSession)).setText(liveRoomInfo.getScreeningsDesc());
                ((TextView) childAt.findViewById(R.id.tvCount)).setText("" + liveRoomInfo.getTotal() + "");
                ((TextView) childAt.findViewById(R.id.tvRules)).setOnClickListener(new DispatchClickListener(0, this));
                // Status 1 uses jade_brand_black, status 2 uses text_red, and any other status
                // uses a fixed colour int.
                childAt.findViewById(R.id.llStatus).setBackgroundColor(liveRoomInfo.getStatus() == 1 ? childAt.getContext().getColor(R.color.jade_brand_black) : liveRoomInfo.getStatus() == 2 ? childAt.getContext().getColor(R.color.text_red) : -9868951);
                ((TextView) childAt.findViewById(R.id.tvStatus)).setText(liveRoomInfo.getStatus() == 1 ? Strings.text("", "") : liveRoomInfo.getStatus() == 2 ? Strings.text("", "") : Strings.text("", ""));
                View findViewById = childAt.findViewById(R.id.tvTime);
                Strings.text("", "");
                TextView textViewEndTime = (TextView) findViewById;
                Job job = this.countdownJob;
                if (job != null) {
                    // The previous countdown is stopped first so two coroutines never write the
                    // same text view.
                    job.cancel(null);
                }
                int status = liveRoomInfo.getStatus();
                // Only statuses 1 and 2 get a countdown. Any other status shows static text and
                // returns without starting a job.
                if (1 > status || status >= 3) {
                    textViewEndTime.setText(Strings.text("", ""));
                    return;
                }
                // A negative timestamp is clamped to 0 seconds.
                int max = Math.max(0, liveRoomInfo.getTimeStamp());
                // The end is measured on elapsedRealtime, which wall-clock changes do not move.
                // For example, 90 seconds gives now + 90000 ms.
                long endTime = max * 1000L + SystemClock.elapsedRealtime();
                str = Strings.text(liveRoomInfo.getStatus() == 1 ? "" : "", liveRoomInfo.getStatus() == 1 ? "" : "");
                // The first value is drawn at once, so the text is correct before the coroutine's
                // first tick.
                setCountdownText(textViewEndTime, str, max);
                Lifecycle lifecycle = getDispatcher().getLifecycle();
                if (lifecycle != null) {
                    Flag flag = new Flag();
                    // The coroutine receives the lifecycle, the end time, the starting seconds, a
                    // fresh Flag, the text view and the prefix. The returned job replaces
                    // countdownJob.
                    this.countdownJob = CompositeCollection.launch(NodeMeasurer.scopeOf(lifecycle), null, null,
                            new SecKillSessionListImpl$updateCountdown$1(lifecycle, endTime, max, flag, this, textViewEndTime, str, null), 3);
                }
            }
        }
    }

    /** Shows the remaining seconds split into hours, minutes and seconds after the given prefix. */
    public static final void setCountdownText(TextView textView, String currencyText, int ringPhoneString) {
        // For example, 3725 gives 3725 / 3600 = 1, (3725 / 60) % 60 = 2 and 3725 % 60 = 5. Hours
        // are not wrapped, so 90000 seconds shows 25.
        textView.setText(currencyText + (ringPhoneString / 3600) + "" + ((ringPhoneString / 60) % 60) + "" + (ringPhoneString % 60) + "");
    }

    @Override
    public final void onDestroy() {
        // Stops the countdown so the coroutine does not keep running after the screen is
        // destroyed.
        Job job = this.countdownJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final int getShareIconRes() {
        return R.drawable.share;
    }

    @Override
    public final void onShare(Activity activity) {
        ShareInfo dataManger = this.shareData;
        if (dataManger != null) {
            // The activity is cast to BaseActivity for the share helper, and sharing happens only
            // once share data has loaded.
            new WechatShareHelper().share((BaseActivity) activity, dataManger);
        }
    }
}
