/*
 * Forwards window insets and media3 controller visibility to a ScalableMediaPlayer; w returns the
 * insets it received, unchanged, after the player has applied them.
 */
package unnamed;

import android.view.View;

import solredor.jade.views.videos.ScalableMediaPlayer;

/**
 * 把窗口 insets 交给视频播放器处理
 **/
public final class PlayerInsetsListener implements zb5, WindowInsetsListener, androidx.media3.ui.PlayerView.ControllerVisibilityListener {
    public final ScalableMediaPlayer player;

    public PlayerInsetsListener(ScalableMediaPlayer player){
        this.player = player;
    }

    @Override
    public my7 w(View view, my7 insets) {
        Strings.decode("", "");
        view.getClass();
        Strings.decode("", "");
        player.applyWindowInsets(insets);
        return insets;
    }

    /** media3's own controller was shown or hidden: the back button follows it. */
    @Override
    public void onVisibilityChanged(int visibility) {
        // INVISIBLE and GONE both count as hidden; the flag is updated before
        // updateInsetsAndBackButton runs.
        player.controlsShown = visibility == View.VISIBLE;
        player.updateInsetsAndBackButton();
    }
}
