package unnamed;

import android.view.View;

/** The cancel button of a live room's prompt: kind 0 just leaves the room's input closed. */
public final class RoomDialogAction implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public final int kind;

    public RoomDialogAction(LiveRoomFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.setInputVisible(false);
        }
    }
}
