package unnamed;

import android.view.View;

import androidx.media3.ui.PlayerView;

/**
 * A player view's listener on its control view: when the controls show or hide, the view's
 * content description follows and its controller visibility listener is told.
 */
public final class PlayerViewControlsListener implements ControlsListener {
    public final PlayerView playerView;
    public PlayerView.ControllerVisibilityListener visibilityListener;

    public PlayerViewControlsListener(PlayerView playerView, PlayerView.ControllerVisibilityListener visibilityListener) {
        this.playerView = playerView;
        this.visibilityListener = visibilityListener;
    }

    @Override
    public void onVisibilityChange(int visibility) {
        playerView.setContentDescription(visibility == View.VISIBLE ? null : playerView.getContext().getString(solredor.jade.R.string.exo_controls_show));
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }
}
