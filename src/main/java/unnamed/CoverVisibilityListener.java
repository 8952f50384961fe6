package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

/** Shows a cover over the player while its controls are hidden, and takes it away when they show. */
public final class CoverVisibilityListener implements PlayerView.ControllerVisibilityListener {
    public final View overlayView;

    public CoverVisibilityListener(View overlayView) {
        this.overlayView = overlayView;
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        overlayView.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
