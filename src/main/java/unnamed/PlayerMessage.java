/*
 * Wraps a payload for delivery to a target on the player's internal thread. send marks the message
 * as delivered. If the player is released or its playback thread has died, send logs a warning and
 * wakes threads waiting on this object; otherwise it posts the message to the player's handler as
 * code 14.
 */
package unnamed;

import android.os.Looper;

public final class PlayerMessage {

	public final IndexedConsumer target;
	public final PlaybackHost internalPlayer;
	public final Looper looper;

	public Object payload;
	public int index;
	public boolean delivered;

	public PlayerMessage(
			PlaybackHost player, IndexedConsumer target, Timeline timeline, int defaultIndex, Looper looper) {
		this.internalPlayer = player;
		this.target = target;
		this.looper = looper;
	}

	// Wakes up threads waiting on this message.
	public final synchronized void notifyDelivery(boolean success) {
		this.notifyAll();
	}

	public final void send() {
		// A second call to send fails this check, because delivered is already true.
		Preconditions.checkState(!this.delivered);
		this.delivered = true;
		PlaybackHost player = this.internalPlayer;
		if (player.released || !player.playbackLooper.getThread().isAlive()) {
			AppUtils.logWarning("ExoPlayerImplInternal", "Ignoring messages sent after release.");
			this.notifyDelivery(false);
		} else {
			player.handler.obtainMessage(14, this).sendToTarget();
		}

	}
}
