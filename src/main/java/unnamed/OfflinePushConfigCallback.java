package unnamed;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;

/** Logs the outcome of setting the offline push configuration. */
public final class OfflinePushConfigCallback implements V2TIMCallback {
    @Override
    public void onSuccess() {
        Log.i("OfflinePush", "setOfflinePushConfig success");
    }

    @Override
    public void onError(int code, String desc) {
        Log.w("OfflinePush", "setOfflinePushConfig failed: " + code + " " + desc);
    }
}
