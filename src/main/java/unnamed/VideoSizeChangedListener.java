package unnamed;

import android.media.MediaPlayer;
import android.view.ViewGroup;

/** Fits the camera view's video preview to the played video's aspect ratio. */
public final class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final PictureCameraView view;
    public final int kind;

    public VideoSizeChangedListener(PictureCameraView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer player, int width, int height) {
        if (width <= 0 || height <= 0) {
            return;
        }
        float ratio = (float) width / height;
        int viewWidth = this.view.getWidth();
        ViewGroup.LayoutParams params = this.view.videoPreview.getLayoutParams();
        params.width = viewWidth;
        params.height = (int) (viewWidth / ratio);
        this.view.videoPreview.setLayoutParams(params);
    }
}
