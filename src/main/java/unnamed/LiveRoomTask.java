package unnamed;

import android.view.View;

/** Finishes a crowd-icon animation of a live room: kind 1 after it appeared, kind 2 hides it once it shrank. */
public final class LiveRoomTask implements Runnable {
    public final LiveRoomFragment fragment;
    public final int kind;

    public LiveRoomTask(LiveRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.crowdIcon == null) {
            return;
        }
        fragment.crowdIcon.clearAnimation();
        if (kind == 2) {
            fragment.crowdIcon.setVisibility(View.GONE);
        } else {
            fragment.crowdIcon.setVisibility(View.VISIBLE);
        }
    }
}
