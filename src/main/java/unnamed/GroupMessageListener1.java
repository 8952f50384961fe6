package unnamed;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * Hears how sending a room message went. A failure is shown to the user when {@code notifyFailure}
 * is set, else only logged; kind tells which message it was.
 */
public final class GroupMessageListener1 implements V2TIMValueCallback<V2TIMMessage> {
    public final GroupMessageListener owner;
    public final ChatMessage message;
    public final boolean notifyFailure;
    public final int kind;

    public GroupMessageListener1(GroupMessageListener owner, ChatMessage message, boolean notifyFailure, int kind) {
        this.owner = owner;
        this.message = message;
        this.notifyFailure = notifyFailure;
        this.kind = kind;
    }

    @Override
    public void onSuccess(V2TIMMessage sent) {
        Log.d("GroupMessage", "sent message of kind " + kind);
    }

    @Override
    public void onError(int code, String description) {
        Log.w("GroupMessage", "send failed (" + code + "): " + description);
        if (notifyFailure) {
            owner.showToastIfAlive(description);
        }
    }
}
