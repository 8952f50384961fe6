package unnamed;

/** A delayed step of a LiveRoomFragment: kind 0 tells the room's group that this viewer came in. */
public final class ViewActionRunnable implements Runnable {
    public final LiveRoomFragment fragment;
    public final int kind;

    public ViewActionRunnable(LiveRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0 && this.fragment.viewReady) {
            this.fragment.sendJoinNotice();
        }
    }
}
