/*
 * A FrameLayout that lays a status overlay (loading, no network, failed request or empty) over its
 * children and hides or removes it on request. The overlay is inflated only by the first Loading
 * update; until then every other update is ignored. Gone and Remove respect a minimum display time
 * measured from the last Loading, postponing themselves through Handler messages. Remove also
 * detaches the overlay a second after hiding it, so the next Loading builds a new one. Taps go to
 * the custom listener if one is set; otherwise a tap after a failed request shows Loading and asks
 * refreshImpl to reload.
 */
package solredor.jade.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.listener.IRefreshImpl;
import com.chad.library.adapter.base.loadmore.MultiStatus;

import solredor.jade.R;

/**
 *
 *显示页面状态（空数据 无网络等）
 *
 */
public class StatusableFrameLayout extends FrameLayout implements View.OnClickListener{

    /**
     * Last status applied while the overlay exists; it stays null until then, so the click
     * listener can receive null.
     */
    protected MultiStatus status;

    protected  View statusView;

    /**
     * Id of a child whose margin layout params the overlay copies; 0 unless set from XML.
     */
    protected int target;

    /**
     * Used only when no target child with margin params is found.
     */
    protected int topMargin,bottomMargin;

    private IRefreshImpl refreshImpl;
    private OnClickListener listener;
    /**
     * Text and image shown for NoContent and for any status without its own case in updateStatus;
     * setNoContent replaces both.
     */
    private String emptyString = "没有数据哦";
    @DrawableRes
    private int emptyImag = R.drawable.status_empty;

    /**
     * Milliseconds of the last Loading update, or a value set by setLastTime; Gone and Remove
     * measure their minimum display time from it.
     */
    private long lastTime = 0;


    /**
     * Built without a Looper, so it binds to the looper of the constructing thread. Messages 102
     * and 103 replay Gone and Remove with no delay. Message 104 detaches the overlay and clears
     * the field, so a later Loading inflates a new one.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 102) {
                updateStatus(MultiStatus.Gone);
            }else if(msg.what==103){
                updateStatus(MultiStatus.Remove);
            }else if(msg.what==104){
                removeView(statusView);
                statusView=null;
            }
            return false;
        }
    });

    public StatusableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StatusableFrameLayout(Context context,OnClickListener _listener) {
        this(context,null,0);
        listener = _listener;
        super.setOnClickListener(this);
    }


    /**
     * Stores the context as the retry hook but, unlike the constructors taking a listener or hook,
     * does not register this view as its own click listener; setRefreshImpl or setOnClickListener
     * does that.
     */
    public <A extends Context & IRefreshImpl> StatusableFrameLayout(A context) {
        this(context,null,0);
        refreshImpl = context;
    }

    public StatusableFrameLayout(Context context, IRefreshImpl _refreshImpl) {
        this(context,null,0);
        refreshImpl = _refreshImpl;
        super.setOnClickListener(this);
    }

    public StatusableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        // Values are read by styleable index and missing ones give 0; the int cast truncates
        // dimensions to whole pixels.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StatusableFrameLayout);
            target = a.getResourceId(1, 0);
            topMargin = (int) a.getDimension(2, 0);
            bottomMargin = (int) a.getDimension(0, 0);
            a.recycle();
        }
    }

    private void initMultiView() {
        // Inflated against this layout without attaching, then added last so it draws above the
        // existing children.
        statusView = LayoutInflater.from(getContext()).inflate(R.layout.view_status, this, false);
        View targetView = findViewById(target);
        ViewGroup.MarginLayoutParams params = null;
        // Copying the target's margin params lines the overlay up with that child; otherwise it
        // fills the layout minus the configured top and bottom margins.
        if (targetView != null && targetView.getLayoutParams() != null && targetView.getLayoutParams() instanceof MarginLayoutParams) {
            params = new ViewGroup.MarginLayoutParams((MarginLayoutParams) targetView.getLayoutParams());
        } else {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            params.topMargin = topMargin;
            params.bottomMargin = bottomMargin;
        }
        statusView.setLayoutParams(params);
        addView(statusView);
    }


    /**
     * Overloads rather than overrides View.setOnClickListener, because the parameter is this
     * class's listener type; this view stays the platform listener so onClick can pass the current
     * status.
     */
    public void setOnClickListener(OnClickListener _listener) {
        super.setOnClickListener(this);
        listener = _listener;
    }

    public void setRefreshImpl(IRefreshImpl _refreshImpl) {
        super.setOnClickListener(this);
        refreshImpl = _refreshImpl;
    }


    /**
     * If the overlay has not been created yet, the values are stored but nothing is shown until a
     * Loading update has inflated it.
     */
    public void setNoContent(@DrawableRes int imgRes,String label){
        emptyImag = imgRes;
        emptyString = label;

        updateStatus(MultiStatus.NoContent);
    }
    /**
     * Must not be null, since it is unboxed into the long field.
     */
    public void setLastTime(Long _lastTime){
        lastTime = _lastTime;
    }

    /**
     * A delay of 0 makes Gone and Remove act at once.
     */
    public void updateStatus(MultiStatus _status){
        updateStatus(_status,0);
    }

    public void updateStatus(MultiStatus _status,int hideDelay) {
        if(_status==MultiStatus.Loading&&statusView==null){
            initMultiView();
        }
        if (statusView == null) {//初始化未完成时，不执行
            return;
        }

        status = _status;
        String msg = emptyString;
        int imgRes = emptyImag;
        switch (_status) {
            case Loading:
                msg = "正在加载...";
                imgRes = R.drawable.status_empty;
                // Restarts the clock that Gone and Remove compare against hideDelay.
                lastTime = System.currentTimeMillis();
                break;
            case NoNet:
                msg = "没有网络...";
                imgRes = R.drawable.status_net;
                break;
            case FailRequest:
                msg = "请求失败咯";
                imgRes = R.drawable.status_fail;
                break;
            case Gone:
                long time = System.currentTimeMillis() - lastTime;
                // Example: Loading at 1000 ms and Gone at 1300 ms with hideDelay 500 gives time
                // 300, so message 102 is posted 200 ms later; Gone then runs again with delay 0
                // and fades the overlay out.
                if (time < hideDelay) {
                    handler.sendEmptyMessageDelayed(102, hideDelay - time);
                } else {
                    statusView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                    statusView.setVisibility(GONE);
                }
                // Returns before the shared code below, which would make the overlay visible
                // again.
                return;
            case Remove:
                long time_remove = System.currentTimeMillis() - lastTime;
                if (time_remove < hideDelay) {
                    // Message 103 re-enters updateStatus(Remove) with delay 0, so the view is
                    // hidden and then detached.
                    handler.sendEmptyMessageDelayed(103, hideDelay - time_remove);
                } else {
                    statusView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.fade_out));
                    statusView.setVisibility(GONE);

                    // Dropping a pending 104 first keeps only one detach queued, and the overlay
                    // stays attached for one second after it is hidden.
                    handler.removeMessages(104);
                    handler.sendEmptyMessageDelayed(104,1000);
                }
                return;
        }
        // Any shown status cancels pending hides and detaches, so a Gone or Remove queued earlier
        // cannot hide this newer status.
        handler.removeMessages(102);
        handler.removeMessages(103);
        handler.removeMessages(104);
        statusView.setVisibility(VISIBLE);
        ImageView imgStatus =  statusView.findViewById(R.id.iv_status);
        ProgressBar pbLoading =  statusView.findViewById(R.id.pb_loading);
        TextView tvTitle =  statusView.findViewById(R.id.tv_title);
        // The progress bar shows only for Loading, while the text and image are set for every
        // shown status.
        pbLoading.setVisibility(_status == MultiStatus.Loading ? VISIBLE : GONE);
        tvTitle.setText(msg);
        imgStatus.setImageResource(imgRes);
    }


    /**
     * The custom listener takes priority. Without one, the retry path runs only when the last
     * status was FailRequest, and it shows Loading before asking refreshImpl to reload.
     */
    @Override
    public void onClick(View v) {
        if(listener !=null){
            listener.onClick(this,status);
        }else if(refreshImpl !=null&&status==MultiStatus.FailRequest){
            updateStatus(MultiStatus.Loading);
            refreshImpl.sendRefreshMsg();
        }

    }

    public interface OnClickListener{
        void onClick(StatusableFrameLayout _this,MultiStatus status);
    }


}
