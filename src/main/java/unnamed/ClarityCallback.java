package unnamed;

import android.view.View;

/**
 * The positive button of a live room's clarity question (kind 1): restarts the host activity's player
 * on the other stream and keeps the new clarity choice.
 */
public final class ClarityCallback implements View.OnClickListener {
    public final LiveRoomFragment fragment;
    public final boolean highClarity;
    public final int kind;

    public ClarityCallback(LiveRoomFragment fragment, boolean highClarity, int kind) {
        this.fragment = fragment;
        this.highClarity = highClarity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        ActionsCallback host = this.fragment.hostCallback;
        if (host == null) {
            return;
        }
        // the player restarts on the standard stream when high clarity was on, and on the high one otherwise
        int result = host.toggleAndGetState(this.highClarity);
        if (result == 0) {
            host.setSelectable(!this.highClarity);
        }
    }
}
