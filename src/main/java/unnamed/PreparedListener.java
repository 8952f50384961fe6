/*
 * MediaPlayer prepared callback shared by several players, where type chooses the action and
 * target holds the object acted on. Types 0 and 1 start playback, and type 1 also updates every
 * registered target's views. Type 2 fills in a MyVideoView and forwards the event. Type 3 syncs a
 * controller's seek bar and buttons with the playing state. Other types request audio focus and
 * start the voice service. Each branch casts target, so both values must be built together.
 */
package unnamed;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;

import com.raldeza.videolib.MyVideoView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.service.VoicePlayerService;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final int type;

    public final Object target;

    public PreparedListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PictureCameraView) obj).mediaPlayer.start();
                return;
            case 1:
                ControllerHolder playbackController3 = (ControllerHolder) obj;
                mediaPlayer.start();
                // Once playback starts, each registered target hides its header, info and volume
                // views and shows its play button.
                for (int i2 = 0; i2 < ((CopyOnWriteArrayList) playbackController3.targets).size(); i2++) {
                    PlaybackViews views = ((PlaybackTarget) ((CopyOnWriteArrayList) playbackController3.targets).get(i2)).views;
                    views.textHeader.setVisibility(View.GONE);
                    views.info.setVisibility(View.GONE);
                    views.volume.setVisibility(View.GONE);
                    views.playButton.setVisibility(View.VISIBLE);
                }
                return;
            case 2:
                MyVideoView myVideoView = (MyVideoView) obj;
                if (myVideoView.h == 1) {
                    myVideoView.h = 2;
                    // Duration and video size are read in separate try blocks, so a failure
                    // reading one does not block the other or the forwarding below.
                    try {
                        myVideoView.l = mediaPlayer.getDuration();
                    } catch (IllegalStateException th) {
                        th.printStackTrace();
                    }
                    try {
                        myVideoView.i = mediaPlayer.getVideoWidth();
                        myVideoView.j = mediaPlayer.getVideoHeight();
                    } catch (IllegalStateException th2) {
                        th2.printStackTrace();
                    }
                    // Forwards to the listener held in the view's b field, if set, passing the
                    // view's e field.
                    MediaPlayer.OnPreparedListener onPreparedListener = myVideoView.b;
                    if (onPreparedListener != null) {
                        onPreparedListener.onPrepared(myVideoView.e);
                    }
                }
                return;
            case 3:
                VideoPlayerController videoPlayerController = (VideoPlayerController) obj;
                // If the player is already playing, the seek bar max becomes the duration and the
                // progress task is posted. Otherwise progress updates are removed, progress is
                // reset and the controller shows paused.
                if (mediaPlayer.isPlaying()) {
                    videoPlayerController.seekBar.setMax(mediaPlayer.getDuration());
                    videoPlayerController.handler.post(videoPlayerController.progressTask);
                    videoPlayerController.handler.post(videoPlayerController.progressTask);
                    videoPlayerController.showPlaying(true);
                    videoPlayerController.playButton.setImageResource(R.drawable.ps_ic_audio_stop);
                } else {
                    videoPlayerController.handler.removeCallbacks(videoPlayerController.progressTask);
                    videoPlayerController.resetProgress();
                    videoPlayerController.showPaused(true);
                }
                return;
            default:
                VoicePlayerService voicePlayerService = (VoicePlayerService) obj;
                try {
                    AudioManager audioManager = (AudioManager) App.instance.getSystemService(Strings.decode("", ""));
                    voicePlayerService.audioManager = audioManager;
                    // Stream 3 and focus gain 1 are AudioManager.STREAM_MUSIC and AUDIOFOCUS_GAIN,
                    // and the service itself is the focus listener.
                    audioManager.requestAudioFocus(voicePlayerService, 3, 1);
                    voicePlayerService.mediaPlayer.start();
                    VoicePlayerService.playing = true;
                    VoicePlayerService.paused = true;
                    AppEventBus.b().e(new IntWrapper(0));
                } catch (Exception th3) {
                    th3.printStackTrace();
                }
                return;
        }
    }
}
