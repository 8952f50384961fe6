/*
 * A frame layout that binds its MediaPlayer to a surface: when the holder's surface is created,
 * the player gets audio stream type 3 and renders to that holder.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

public final class VideoPlayerView extends FrameLayout implements SurfaceHolder.Callback {
  public AspectRatioSurfaceView surfaceView;
  public MediaPlayer mediaPlayer;

  public MediaPlayer getMediaPlayer() {
    return mediaPlayer;
  }

  public AspectRatioSurfaceView getSurfaceView() {
    return surfaceView;
  }

  @Override
  public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

  /**
   * mediaPlayer must be assigned before the surface exists, because it is used here without a null
   * check.
   */
  @Override
  public final void surfaceCreated(SurfaceHolder holder) {
    mediaPlayer.setAudioStreamType(3);
    mediaPlayer.setDisplay(holder);
  }

  @Override
  public final void surfaceDestroyed(SurfaceHolder holder) {}

  public VideoPlayerView(Context context) {
    super(context);
  }
}
