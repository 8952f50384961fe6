package unnamed;

import com.tencent.imsdk.v2.V2TIMCallback;

/** An IM SDK callback for calls whose outcome nobody waits on (kind 2: the profile update). */
public final class SimpleCallback implements V2TIMCallback {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
