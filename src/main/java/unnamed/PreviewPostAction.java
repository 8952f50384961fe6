package unnamed;

import solredor.jade.views.videos.ScalableMediaPlayer;

/** A posted task; kind 21 refreshes a player view's progress every half second while it has a player. */
public final class PreviewPostAction implements Runnable {
    public final int kind;
    public final Object target;

    public PreviewPostAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ScalableMediaPlayer player = (ScalableMediaPlayer) target;
            player.updateProgress();
            if (player.exoPlayer != null && player.isAttachedToWindow()) {
                player.removeCallbacks(this);
                player.postDelayed(this, 500L);
            }
        }
    }
}
