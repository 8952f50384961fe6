package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.Renderer;

/**
 * media3 ExoPlayerImpl as the player controls reach into it: a {@link ForwardingPlayer} over a
 * served media3 {@link ExoPlayer} that keeps the state fields the controls read (repeat mode,
 * shuffle, seek increments, track parameters) and an internal handler that applies the messages
 * the controls post to it (12: shuffle mode).
 */
public class PlayerImpl extends ForwardingPlayer implements PlayerBase {

    /** The internal player's side the controls post messages to. */
    public static final class InternalPlayer {
        public final MessageHandler handler;

        public InternalPlayer(MessageHandler handler) {
            this.handler = handler;
        }
    }

    public static final int MSG_SET_SHUFFLE_ENABLED = 12;

    public final ExoPlayer exoPlayer;
    public final ListenerQueue listeners = new ListenerQueue();
    public final InternalPlayer internalPlayer;
    public final long seekForwardIncrementMs;
    public final long seekBackIncrementMs;
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public boolean released;
    public Player.Commands availableCommands;
    public TrackSelectionParameters trackParameters;

    public PlayerImpl(Context context, Looper looper) {
        this(new ExoPlayer.Builder(context).setLooper(looper).build());
    }

    public PlayerImpl(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.seekForwardIncrementMs = exoPlayer.getSeekForwardIncrement();
        this.seekBackIncrementMs = exoPlayer.getSeekBackIncrement();
        this.repeatMode = exoPlayer.getRepeatMode();
        this.shuffleModeEnabled = exoPlayer.getShuffleModeEnabled();
        this.availableCommands = exoPlayer.getAvailableCommands();
        this.trackParameters = SelectionParameters.DEFAULT;
        MessageHandler messageHandler = new MessageHandler(-1, this);
        messageHandler.androidHandler = new Handler(exoPlayer.getApplicationLooper(), this::handleInternalMessage);
        this.internalPlayer = new InternalPlayer(messageHandler);
    }

    private boolean handleInternalMessage(Message message) {
        if (released) {
            return true;
        }
        if (message.what == MSG_SET_SHUFFLE_ENABLED) {
            exoPlayer.setShuffleModeEnabled(message.arg1 != 0);
            return true;
        }
        return false;
    }

    /** Calls must come on the player's application thread. */
    public final void verifyApplicationThread() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public final void verifyThread() {
        verifyApplicationThread();
    }

    /** Sets play-when-ready for the given change reason. */
    public final void updatePlayWhenReady(int reason, boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        super.setRepeatMode(repeatMode);
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        this.shuffleModeEnabled = shuffleModeEnabled;
        super.setShuffleModeEnabled(shuffleModeEnabled);
    }

    /** Re-reads which commands the player offers now. */
    public final void updateAvailableCommands() {
        availableCommands = exoPlayer.getAvailableCommands();
    }

    public final TrackSelectionParameters getTrackParameters() {
        return trackParameters;
    }

    public final void setTrackParameters(TrackSelectionParameters parameters) {
        this.trackParameters = parameters;
        exoPlayer.setTrackSelectionParameters(parameters);
    }

    public final long getCurrentPositionMs() {
        return exoPlayer.getCurrentPosition();
    }

    /** Sends messageType with value to every renderer of the given track type. */
    public final void sendRendererMessage(int trackType, int messageType, Object value) {
        for (int i = 0; i < exoPlayer.getRendererCount(); i++) {
            if (exoPlayer.getRendererType(i) == trackType) {
                Renderer renderer = exoPlayer.getRenderer(i);
                exoPlayer.createMessage(renderer).setType(messageType).setPayload(value).send();
            }
        }
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        released = true;
        internalPlayer.handler.androidHandler.removeCallbacksAndMessages(null);
        super.release();
    }
}
