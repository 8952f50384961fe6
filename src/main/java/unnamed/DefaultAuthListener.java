package unnamed;

import android.util.Log;

import cn.jiguang.verifysdk.api.AuthPageEventListener;

/** Follows the events of the one-tap login page (shown, closed, privacy box ticked, ...) in the log. */
public final class DefaultAuthListener extends AuthPageEventListener {
    private static final String TAG = DefaultAuthListener.class.getSimpleName();

    public int lastEvent = -1;

    @Override
    public final void onEvent(int cmd, String msg) {
        this.lastEvent = cmd;
        Log.d(TAG, cmd + " " + msg);
    }
}
