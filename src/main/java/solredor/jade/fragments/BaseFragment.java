package solredor.jade.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.listener.IRefreshImpl;

import solredor.jade.BaseActivity;

import java.util.HashSet;

import retrofit2.Call;

/**
 * 碎片基类：网络请求的跟踪与关闭，刷新消息，进度框交给宿主 BaseActivity。
 */
public abstract class BaseFragment extends Fragment implements IRefreshImpl, View.OnClickListener {

    /**
     * Message that runs loadData, queued by sendRefreshMsg.
     */
    protected static final int MSG_REFRESH = 128;

    /**
     * Calls registered through addCall; removeAll cancels them when the view is destroyed.
     */
    private final HashSet<Call<?>> callSet = new HashSet<>();

    /**
     * Set once the view is created (subclasses that load earlier set it themselves); cleared when
     * the view is destroyed.
     */
    private boolean alive;

    public final Handler baseHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_REFRESH && isAlive()) {
                loadData();
                return true;
            }
            return false;
        }
    });

    public BaseFragment() {
    }

    /**
     * 加载数据，默认空实现
     */
    protected void loadData() {
    }

    /**
     * loadData runs 1 s later; every call queues its own refresh.
     */
    @Override
    public void sendRefreshMsg() {
        sendRefreshMsg(1000);
    }

    public void sendRefreshMsg(int delay) {
        baseHandler.sendEmptyMessageDelayed(MSG_REFRESH, delay);
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    /**
     * True while the view is up and the host activity is neither finishing nor destroyed.
     */
    public boolean isAlive() {
        FragmentActivity activity = getActivity();
        return alive && isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * A null call is ignored. The live set is returned.
     */
    public HashSet<Call<?>> addCall(Call call) {
        if (call != null) callSet.add(call);
        return callSet;
    }

    public void removeAll() {
        for (Call<?> call : callSet) {
            if (call != null && !call.isCanceled()) call.cancel();
        }
        callSet.clear();
    }

    public void hideProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgress();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alive = true;
    }

    /** Also alive when a page's onViewCreated does not call this class's (the Kotlin pages override it without super). */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (getView() != null) alive = true;
    }

    @Override
    public void onDestroyView() {
        alive = false;
        baseHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        removeAll();
        super.onDestroy();
    }

    /** Clicks that the host activity forwards to this fragment; pages that have buttons override it. */
    @Override
    public void onClick(View view) {
    }

    /** The host activity's tip dialog. */
    public void showTipDialog(String msg) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showTipDialog(msg);
        } else if (getActivity() instanceof unnamed.BaseActivity) {
            ((unnamed.BaseActivity) getActivity()).messageDispatcher.showTipDialog(msg);
        }
    }
}
