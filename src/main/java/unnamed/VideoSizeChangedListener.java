/*
 * Resizes a video surface when MediaPlayer reports the video's size. With a player view, the size
 * goes to the aspect-ratio surface, which is then laid out again. Otherwise the camera view's
 * preview gets the full view width and a height that matches the video's ratio.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.ViewGroup;

/** Fits the camera view's video preview to the played video's aspect ratio. */
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final PictureCameraView view;
    public final int kind;

    public VideoSizeChangedListener(PictureCameraView view, int kind) {
        this.view = view;
        this.playerView = null;
        this.kind = kind;
    }

    /** The previewed video's player view: its surface keeps the video's aspect ratio. */
    public final VideoPlayerView playerView;

    public VideoSizeChangedListener(VideoPlayerView playerView, int kind) {
        this.view = null;
        this.playerView = playerView;
        this.kind = kind;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        // Zero or negative sizes are ignored, so the layout keeps its last size.
        if (width <= 0 || height <= 0) {
            return;
        }
        if (this.playerView != null) {
            AspectRatioSurfaceView surface = this.playerView.getSurfaceView();
            if (surface != null) {
                // The raw pixel width and height are stored as the ratio, and requestLayout makes
                // the surface measure again.
                surface.ratioWidth = width;
                surface.ratioHeight = height;
                surface.requestLayout();
            }
            return;
        }
        // Example: 1920x1080 on a view 1080 pixels wide gives a ratio of about 1.778 and a height
        // of 607, since the cast truncates 607.5.
        float ratio = (float) width / height;
        int viewWidth = this.view.getWidth();
        ViewGroup.LayoutParams params = this.view.videoPreview.getLayoutParams();
        params.width = viewWidth;
        params.height = (int) (viewWidth / ratio);
        this.view.videoPreview.setLayoutParams(params);
    }
}
