/*
 * Reacts to the audio-becoming-noisy broadcast by posting work to the player's handler.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Listens for the audio-becoming-noisy broadcast.
 */
public final class NoisyAudioReceiver extends BroadcastReceiver {

    public final SnapshotEditor owner;
    public final HandlerWrapper player;
    public final SurfaceListener listener;

    public NoisyAudioReceiver(
            SnapshotEditor owner, HandlerWrapper player, SurfaceListener listener) {
        this.owner = owner;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action delivered to this receiver is ignored.
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            // The work is posted rather than run inside onReceive, so it executes on the handler's
            // thread.
            player.post(new DispatchRunnable(7, this));
        }
    }
}
