/*
 * Holds the views of the video screen, all passed in already found: the frame-layout root, the
 * product and more buttons, and the scalable player.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;


import solredor.jade.views.videos.ScalableMediaPlayer;

/** View binding of activity_video: the product button, the more button and the player. */
public final class VideoViewModel implements ViewBinding {
    public final FrameLayout root;
    public final ImageView imgProduct;
    public final ImageView imgVideoMore;
    public final ScalableMediaPlayer player;

    public VideoViewModel(FrameLayout root, ImageView imgProduct, ImageView imgVideoMore, ScalableMediaPlayer player) {
        this.root = root;
        this.imgProduct = imgProduct;
        this.imgVideoMore = imgVideoMore;
        this.player = player;
    }

    /**
     * Hands back the frame layout as the bound layout's root view.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
