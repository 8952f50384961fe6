package unnamed;

import solredor.jade.views.videos.JadePlayerView;
import solredor.jade.views.videos.ScalableMediaPlayer;

/** Delayed control tasks of a player view: 0 ends a temporary showing of the controls, 1 hides them while playing. */
public final class PlayerRunnable implements Runnable {
    public final ScalableMediaPlayer player;
    public final int kind;

    public PlayerRunnable(ScalableMediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            player.controlsHideRequested = false;
            player.refreshUi(null);
        } else {
            JadePlayerView.hideControlsIfPlaying(player);
        }
    }
}
