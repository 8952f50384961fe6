/*
 * When playback completes, resets the player, tells each registered listener that playback has
 * completed, then switches the surface holder's pixel format.
 */
package unnamed;

import android.media.MediaPlayer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
  public final ControllerHolder listenerHolder;
  public final VideoPlayerView videoView;

  public VideoCompletionListener(ControllerHolder listenerHolder, VideoPlayerView videoView) {
    this.listenerHolder = listenerHolder;
    this.videoView = videoView;
  }

  @Override
  public final void onCompletion(MediaPlayer mediaPlayer) {
    mediaPlayer.reset();
    // The size is read on every pass, so the index always stays within the current list.
    for (int i = 0; i < listenerHolder.listeners.size(); i++) {
      ((PlayerListenerEntry) listenerHolder.listeners.get(i)).listener.onPlaybackCompleted();
    }
    // Toggle the surface pixel format.
    videoView.surfaceView.getHolder().setFormat(-1);
    // -1 and -2 are PixelFormat.OPAQUE and PixelFormat.TRANSPARENT, so the surface ends up
    // transparent.
    videoView.surfaceView.getHolder().setFormat(-2);
  }
}
