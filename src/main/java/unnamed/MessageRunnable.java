package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Posted to a live room's UI thread once a background check has closed the room; runs only while
 * the room still shows the same request (serial) and the same live id.
 * Kind 6: the room is listed in the stored set of closed rooms, so its page is left.
 */
public final class MessageRunnable implements Runnable {
    public final LiveRoomFragment fragment;
    public final int serial;
    public final String liveId;
    public final int kind;

    public MessageRunnable(LiveRoomFragment fragment, int serial, String liveId, int kind) {
        this.fragment = fragment;
        this.serial = serial;
        this.liveId = liveId;
        this.kind = kind;
    }

    @Override
    public void run() {
        LiveRoomFragment fragment = this.fragment;
        if (!fragment.isAdded() || this.serial != fragment.requestVersion
                || !android.text.TextUtils.equals(this.liveId, fragment.liveId)) {
            return;
        }
        switch (this.kind) {
            case 6: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                return;
            }
            default:
                throw new IllegalStateException("MessageRunnable kind " + this.kind);
        }
    }
}
