package unnamed;

/** What a live room does when the soft keyboard shows or hides. */
public final class KeyboardCallback implements StateListener {
    public final LiveRoomFragment fragment;
    public final int kind;

    public KeyboardCallback(LiveRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(boolean active) {
        // the keyboard went away: the comment input closes with it
        if (!active) {
            LiveRoomFragment fragment = this.fragment;
            if (fragment.commentInputEdit != null) {
                fragment.commentInputEdit.clearFocus();
            }
            fragment.setInputVisible(false);
        }
    }
}
