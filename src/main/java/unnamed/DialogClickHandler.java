/*
 * The click sets a static consent flag shared by every JadePlayerView, drops this player's
 * reference to its warning dialog and starts playback.
 */
package unnamed;

import android.view.View;

import solredor.jade.views.videos.JadePlayerView;

/** The mobile-data warning's "continue" button: remembers the consent and starts playing. */
public final class DialogClickHandler implements View.OnClickListener {
    public final int kind;
    public final JadePlayerView player;

    public DialogClickHandler(int kind, JadePlayerView player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        // Static, so the flag stays set for every player instance from then on.
        JadePlayerView.mobileDataWarningConfirmed = true;
        player.mobileDataDialog = null;
        // Runs after the flag is set and the dialog reference is cleared.
        player.prepareAndPlay();
    }
}
