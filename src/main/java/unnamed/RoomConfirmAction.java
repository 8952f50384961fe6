package unnamed;

import android.view.View;

/** The confirm button of a live room's prompt: opens the chat input when there is something to say. */
public final class RoomConfirmAction implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public final boolean hasContent;
    public final int kind;

    public RoomConfirmAction(LiveRoomFragment fragment, boolean hasContent, int kind) {
        this.fragment = fragment;
        this.hasContent = hasContent;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (hasContent) {
            fragment.setInputVisible(true);
        }
    }
}
