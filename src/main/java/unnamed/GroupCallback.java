package unnamed;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * The IM SDK's answer to a live room's group join (kind 19: LiveRoomFragment joins the room's group
 * when the live starts). On success the room's message listener tells the group that this viewer came in.
 */
public final class GroupCallback implements V2TIMCallback {
    public final int kind;
    public final GroupMessageListener listener;

    public GroupCallback(int kind, GroupMessageListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onSuccess() {
        LiveRoomFragment room = this.listener.liveRoomView;
        if (room != null) {
            room.sendJoinNotice();
        }
    }

    @Override
    public void onError(int code, String desc) {
        Log.w("GroupCallback", "joinGroup " + this.listener.groupId + " failed: " + code + " " + desc);
    }
}
