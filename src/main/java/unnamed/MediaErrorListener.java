/*
 * A single MediaPlayer error listener that serves four kinds of target, chosen by kind. Kind 0
 * stops every controller in a ControllerHolder. Kind 1 updates a MyVideoView and forwards the
 * error to it. Kind 2 releases a VideoPlayerController and marks an error. Any other kind stops
 * the voice service's player. The boolean tells MediaPlayer whether the error was handled; kinds 0
 * and 2 return false.
 */
package unnamed;

import android.media.MediaPlayer;

import com.raldeza.videolib.MyVideoView;

import org.greenrobot.eventbus.EventBus;

import solredor.jade.service.VoicePlayerService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final int kind;
    public final Object target;

    public MediaErrorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ControllerHolder controllerHolder = (ControllerHolder) obj;
                // The size is read again on each pass, so the loop follows the current listener
                // count.
                for (int i3 = 0; i3 < controllerHolder.listeners.size(); i3++) {
                    ((PlaybackTarget) controllerHolder.listeners.get(i3)).controller.stop();
                }
                return false;
            case 1:
                MyVideoView myVideoView = (MyVideoView) obj;
                myVideoView.h = -1;
                MediaPlayer.OnErrorListener onErrorListener = myVideoView.c;
                // Both branches return true, so the error counts as handled even when no listener
                // is forwarded to.
                if (onErrorListener != null) {
                    onErrorListener.onError(mediaPlayer, i, i2);
                    return true;
                }
                return true;
            case 2:
                VideoPlayerController videoPlayerController = (VideoPlayerController) obj;
                videoPlayerController.releaseResources();
                videoPlayerController.setError(true);
                return false;
            default:
                // The static flags are cleared before the player is touched, so they are reset
                // even if stop or release throws.
                VoicePlayerService.playing = false;
                VoicePlayerService.paused = false;
                VoicePlayerService voicePlayerService = (VoicePlayerService) obj;
                MediaPlayer mediaPlayer2 = voicePlayerService.mediaPlayer;
                if (mediaPlayer2 != null) {
                    try {
                        mediaPlayer2.stop();
                        voicePlayerService.mediaPlayer.release();
                        voicePlayerService.mediaPlayer = null;
                        // IntWrapper(1) is posted on the default EventBus both after teardown and
                        // when there was no player to tear down.
                        EventBus.getDefault().post(new IntWrapper(1));
                        return true;
                    } catch (Throwable th) {
                        // If stop or release throws, the field is still cleared before the
                        // exception propagates, and no event is posted.
                        voicePlayerService.mediaPlayer = null;
                        throw th;
                    }
                }
                EventBus.getDefault().post(new IntWrapper(1));
                return true;
        }
    }
}
