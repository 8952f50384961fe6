package unnamed;

import android.view.View;

/** Shrunk-name live-room panel: refreshed (r) when the room has been (re)joined. */
public class LiveRoomPanel {
    public View view;
    public Runnable onRefresh;

    public void r() {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        if (onRefresh != null) {
            onRefresh.run();
        }
    }
}
