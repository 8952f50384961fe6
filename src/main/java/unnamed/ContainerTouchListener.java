package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Touching the live-room message area closes the comment input (keeps its text); the touch goes on. */
public final class ContainerTouchListener implements View.OnTouchListener {
    public final LiveRoomFragment fragment;
    public final View root;

    public ContainerTouchListener(LiveRoomFragment fragment, View root) {
        this.fragment = fragment;
        this.root = root;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            fragment.hideInput(false);
        }
        return false;
    }
}
