/*
 * Shows one full-size status screen over its parent: loading, no network, failure, empty or
 * hidden. Each state sets the icon, the text and the progress bar through setStatus, and
 * showEmpty, b, setState, showState, updateStatus and showNoContent all call it. Hiding waits for
 * a minimum display time counted from the last Loading state: a request that comes too early is
 * scheduled on the main-thread handler for the time that remains. Any later visible state clears
 * those pending hides. A tap goes to the retry listener when one is set; otherwise it reruns
 * refreshImpl after a failure.
 */
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import solredor.jade.R;

import unnamed.LoadState;
import unnamed.LoadMoreListener;
import unnamed.Refreshable;
import unnamed.StatusView;

public class MultiStatusView extends StatusView implements View.OnClickListener {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView coverImage;
    public final TextView contentText;
    /**
     * Default text for the default branch of setStatus; showEmpty and setNoContent replace it,
     * together with emptyIcon.
     */
    public CharSequence emptyText = "没有数据哦";
    public final ProgressBar progressBar;
    public LoadMoreListener retryListener; //重试 listener
    public Refreshable refreshImpl; //刷新实现 listener
    public int emptyIcon = R.drawable.status_empty;

    /**
     * Baseline for the minimum-show-time check in the hide cases; only the Loading case and
     * setLastTime set it.
     */
    public long lastShowTime = 0; //上一次显示加载中的时间
    /**
     * Message 102 asks for the Gone state with no minimum time; message 104 removes this view from
     * its parent, if it still has a ViewGroup parent.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 102) {
            setStatus(LoadState.Gone, 0);
        } else if (msg.what == 104 && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return false;
    });

    public MultiStatusView(Context context) {
        this(context,  null, 0);
    }
    /**
     * Starts hidden with taps routed to onClick; the visibility and status set after this(...)
     * undo the Loading state that the main constructor gives a visible view.
     */
    public MultiStatusView(Context context, Refreshable refreshImpl) {
        this(context, null, 0);
        this.refreshImpl = refreshImpl;
        super.setOnClickListener(this);
        setVisibility(View.GONE);
        status = LoadState.Gone;
    }

    /**
     * Same as the Refreshable constructor, but taps go to retryListener, which onClick tries
     * first.
     */
    public MultiStatusView(Context context, LoadMoreListener retryListener) {
        this(context, null, 0);
        this.retryListener = retryListener;
        super.setOnClickListener(this);
        setVisibility(View.GONE);
        status = LoadState.Gone;
    }

    public MultiStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A context that implements Refreshable becomes the default refresh target; setRefreshImpl
        // can replace it later.
        if (context instanceof Refreshable) {
            setRefreshImpl((Refreshable) context);
        }
        LayoutInflater.from(context).inflate(R.layout.view_status, this);
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view built in code has no layout params yet, so new MATCH_PARENT params are set;
        // existing params are widened in place instead.
        if (params == null) {
            setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        //找到组件
        coverImage = (ImageView) findViewById(R.id.imgCover);
        progressBar = (ProgressBar) findViewById(R.id.pbProgress);
        contentText = (TextView) findViewById(R.id.tvContent);
        // A visible view starts in Loading, which also stamps lastShowTime; a hidden view only
        // records Gone and leaves its child views as inflated.
        int visibility = getVisibility();
        if (visibility == View.VISIBLE) {
            setStatus(LoadState.Loading, 0);
        } else {
            status = LoadState.Gone;
        }
    }

    @Override
    public final void showEmpty(int iconRes, String emptyText) {
        this.emptyIcon = iconRes;
        this.emptyText = emptyText;
        setStatus(LoadState.NoContent, 0);
    }

    /** The name most screens call setStatus by. */
    public final void b(LoadState state, int minShowTime) {
        setStatus(state, minShowTime);
    }

    /** setStatus under the name the details pages call it by. */
    public final void setState(LoadState state, int minShowTime) {
        setStatus(state, minShowTime);
    }

    //设置显示状态
    @Override
    public final void setStatus(LoadState state, int minShowTime) {
        int placeholderRes;
        CharSequence title;
        // The switch is on the ordinal, so the cases depend on the declaration order of LoadState.
        // Ordinals 1 to 3 and the default share the rendering code at the bottom, while 4 and 5
        // hide the view and return early.
        switch (state.ordinal()) {
            case 1:   //加载中
                // This is the only case that stamps lastShowTime, so the minimum show time is
                // measured from the most recent Loading state.
                lastShowTime = System.currentTimeMillis();
                title = "正在加载...";
                placeholderRes = R.drawable.status_empty;
                break;
            case 2: //无网络
                title = "没有网络...";
                placeholderRes = R.drawable.status_net;
                break;
            case 3:   //加载失败,请重试
                title = "请求失败咯";
                placeholderRes = R.drawable.status_fail;
                break;
            case 4: { //隐藏
                //为了刷新loading过快，最少设置为minShowTime才消失
                long durTime = System.currentTimeMillis() - lastShowTime;
                // Example: Loading shown at t=10,000 and a hide requested at t=10,300 with
                // minShowTime 800 gives durTime 300, so message 102 fires 500 ms later. It comes
                // back with minShowTime 0 and hides at once; the status is unchanged until then.
                if (durTime < minShowTime) {
                    handler.sendEmptyMessageDelayed(102, minShowTime - durTime);
                    return;
                }
                //效果
                if (getVisibility() != View.GONE) {
                    startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                    setVisibility(View.GONE);
                    status = state;
                }
                return;
            }
            case 5: { //隐藏后延时发送104消息
                long durTime = System.currentTimeMillis() - lastShowTime;
                if (durTime < minShowTime) {
                    // Unlike case 4, this posts a runnable that repeats the same state with
                    // minShowTime 0 instead of sending message 102.
                    handler.postDelayed(() -> setStatus(state, 0), minShowTime - durTime);
                    return;
                }
                if (getVisibility() != View.GONE) {
                    startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                    setVisibility(View.GONE);
                    // Removing any pending 104 first keeps a single removal scheduled, 1000 ms
                    // after the latest fade.
                    handler.removeMessages(104);
                    handler.sendEmptyMessageDelayed(104, 1000L);
                    status = state;
                }
                return;
            }
            default:
                title = emptyText;
                placeholderRes = emptyIcon;
        }
        // Every state that reaches this line drops queued 102 and 104 messages and re-posted hide
        // runnables, so a stale one cannot hide the state just shown.
        handler.removeCallbacksAndMessages(null);
        status = state;
        setVisibility(View.VISIBLE);
        progressBar.setVisibility(state == LoadState.Loading ? View.VISIBLE : View.GONE);
        contentText.setText(title);
        coverImage.setImageResource(placeholderRes);
    }

   
    @Override
    public final void onClick(View v) {
        // retryListener gets every tap whatever the status; refreshImpl is used only while
        // FailRequest is shown, and the view then switches to Loading.
        if (retryListener != null) {
            retryListener.onStatusClick(MultiStatusView.this, status);
        } else if (refreshImpl != null && status == LoadState.FailRequest) {
            refreshImpl.refresh();
            setStatus(LoadState.Loading, 0);
        }
    }

    //设置最后一次显示时间
    public void setLastTime(Long timeMillis) {
        this.lastShowTime = timeMillis;
    }

    //设置监听
    public void setOnClickListener(LoadMoreListener retryListener) {
        setOnClickListener(this);
        this.retryListener = retryListener;
    }

    //设置监听
    public void setRefreshImpl(Refreshable refreshImpl) {
        setOnClickListener(this);
        this.refreshImpl = refreshImpl;
    }

    /** Gets the tapped status view and the status it showed, in MultiStatus terms. */
    public interface OnClickListener {
        void onClick(MultiStatusView view, MultiStatus status);
    }

    //设置显示状态 (MultiStatus has LoadState's order)
    public void updateStatus(MultiStatus state) {
        // Maps by ordinal, so MultiStatus must keep the same order as LoadState.
        setStatus(LoadState.values()[state.ordinal()], 0);
    }

    public MultiStatus getMultiStatus() {
        // A null status reads as Gone.
        return status == null ? MultiStatus.Gone : MultiStatus.values()[status.ordinal()];
    }

    //设置空白文字和图片
    public MultiStatusView setNoContent(CharSequence emptyText, int iconRes) {
        // Kept for the next NoContent; shown now only when that is what the view shows.
        this.emptyIcon = iconRes;
        // A null text is stored as an empty string.
        this.emptyText = emptyText == null ? "" : emptyText;
        if (getMultiStatus() == MultiStatus.NoContent) {
            showNoContent();
        }
        return this;
    }

    public void showNoContent() {
        setStatus(LoadState.NoContent, 0);
    }



    /** Shows the given state (kept at least {@code minShowTime} ms), as setState. */
    public final void showState(LoadState state, int minShowTime) {
        setState(state, minShowTime);
    }
}
