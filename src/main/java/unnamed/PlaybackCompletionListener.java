/*
 * When a MediaPlayer finishes, clears the voice service's shared playing and paused flags and
 * detaches every voice player bubble.
 */
package unnamed;

import android.media.MediaPlayer;

import solredor.jade.service.VoicePlayerService;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mp) {
        VoicePlayerService.playing = false;
        VoicePlayerService.paused = false;
        VoicePlayerBubble.detachAll();
    }
}
