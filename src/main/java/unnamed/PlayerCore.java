/*
 * Builds a media3 ExoPlayer from the suppliers of a PlayerSetup and wraps it in a ForwardingPlayer
 * that also implements ExoPlayer, passing nearly every ExoPlayer call to the wrapped instance. The
 * constructor adds one listener to the wrapped player that relays nine event kinds into its own
 * ListenerSet, whose batches reach onEvents with this wrapper as the player. Seek back and forward
 * step by public increment fields copied from the wrapped player once at construction. A Handler
 * on the application looper applies message 31 as audio attributes, and release marks the wrapper
 * released before freeing the listener set and the player.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

/**
 * The app's player: a media3 ExoPlayer built from a PlayerSetup, with the player state the app's
 * views read and write directly (its listener set, audio attributes, seek increments, the media
 * source factory). Writes are handed on to the media3 player.
 */
public final class PlayerCore extends ForwardingPlayer implements ExoPlayer, PlayerCapabilities, PlayerImplementation {

    /** Turns pausing when audio becomes noisy (headphones unplugged) on or off. */
    public static final class NoisyAudioSwitch {
        public final ExoPlayer player;

        public NoisyAudioSwitch(ExoPlayer player) {
            this.player = player;
        }

        /**
         * Calls setHandleAudioBecomingNoisy on the ExoPlayer given at construction, so the switch
         * acts on the wrapped player itself rather than on the PlayerCore around it.
         */
        public void setEnabled(boolean enabled) {
            player.setHandleAudioBecomingNoisy(enabled);
        }
    }

    /** The player's message handler: message 31 sets the audio attributes (obj) on the media3 player. */
    public static final class InternalPlayer {
        /**
         * Holds the wrapper around the Handler the PlayerCore constructor creates on the player's
         * application looper, the one that applies message 31.
         */
        public final HandlerWrapper handler;

        public InternalPlayer(HandlerWrapper handler) {
            this.handler = handler;
        }
    }

    /**
     * The same object as the ForwardingPlayer's wrapped player, kept with its ExoPlayer type so
     * the ExoPlayer-only calls below need no cast.
     */
    public final ExoPlayer player;
    /**
     * Holds only the events relayed by the constructor's listener on the wrapped player; its
     * iteration-finished hook turns the flags gathered for a listener into one onEvents call.
     */
    public final ListenerSet<Player.Listener> listeners;
    public final InternalPlayer internalPlayer;
    public final NoisyAudioSwitch audioFocus;
    /**
     * Null when the setup has no media source factory supplier or the supplied object is not a
     * MediaSourceBuilder.
     */
    public final MediaSourceBuilder mediaSourceFactory;
    /**
     * Starts as FocusConfig.DEFAULT; writing this field does nothing else in this class,
     * attributes reach the wrapped player through message 31 or sendRendererMessage.
     */
    public FocusConfig audioAttributes;
    /**
     * Set to true by release, before the listener set and the wrapped player are freed.
     */
    public boolean released;
    /**
     * Copied from the wrapped player at construction; seekBack, seekForward and the increment
     * getters read these fields, so assigning them changes the step without touching the wrapped
     * player.
     */
    public long seekBackIncrementMs;
    public long seekForwardIncrementMs;
    public CueGroup currentCueGroup;

    public PlayerCore(PlayerSetup builder) {
        // build has to be static because it runs inside the super call, before any instance field
        // exists.
        super(build(builder));
        player = (ExoPlayer) getWrappedPlayer();
        // This is a second get on the supplier, separate from the one inside build, and the null
        // check here guards only this call.
        Object sourceFactory = builder.mediaSourceFactorySupplier == null ? null : builder.mediaSourceFactorySupplier.get();
        mediaSourceFactory = sourceFactory instanceof MediaSourceBuilder ? (MediaSourceBuilder) sourceFactory : null;
        audioAttributes = FocusConfig.DEFAULT;
        seekBackIncrementMs = player.getSeekBackIncrement();
        seekForwardIncrementMs = player.getSeekForwardIncrement();
        audioFocus = new NoisyAudioSwitch(player);
        Looper looper = player.getApplicationLooper();
        // The listener set is tied to the application looper, and its last argument reports each
        // finished batch of event flags as onEvents with this wrapper, not the wrapped player, as
        // the source.
        listeners = new ListenerSet<>(looper, Clock.DEFAULT,
                (listener, flags) -> listener.onEvents(this, new Player.Events(flags)));
        internalPlayer = new InternalPlayer(new HandlerWrapper(new Handler(looper, message -> {
            // 31: set audio attributes (obj) with audio focus handling when arg1 is 1.
            if (message.what == 31 && message.obj instanceof FocusConfig) {
                player.setAudioAttributes(((FocusConfig) message.obj).attributes, message.arg1 == 1);
                return true;
            }
            // Any other message type, or a 31 whose obj is not a FocusConfig, returns false so the
            // Handler's own handleMessage gets it.
            return false;
        })));
        // Only these nine callbacks are relayed; other wrapped-player events such as timeline,
        // track or media item changes never reach the listeners in the own set.
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(state));
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                listeners.sendEvent(Player.EVENT_PLAY_WHEN_READY_CHANGED, l -> l.onPlayWhenReadyChanged(playWhenReady, reason));
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(isPlaying));
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                listeners.sendEvent(Player.EVENT_REPEAT_MODE_CHANGED, l -> l.onRepeatModeChanged(repeatMode));
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters parameters) {
                listeners.sendEvent(Player.EVENT_PLAYBACK_PARAMETERS_CHANGED, l -> l.onPlaybackParametersChanged(parameters));
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listeners.sendEvent(Player.EVENT_PLAYER_ERROR, l -> l.onPlayerError(error));
            }

            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                listeners.sendEvent(Player.EVENT_VIDEO_SIZE_CHANGED, l -> l.onVideoSizeChanged(videoSize));
            }

            @Override
            public void onRenderedFirstFrame() {
                listeners.sendEvent(Player.EVENT_RENDERED_FIRST_FRAME, Player.Listener::onRenderedFirstFrame);
            }

            @Override
            public void onVolumeChanged(float volume) {
                listeners.sendEvent(Player.EVENT_VOLUME_CHANGED, l -> l.onVolumeChanged(volume));
            }
        });
    }

    private static ExoPlayer build(PlayerSetup builder) {
        // The casts expect the suppliers to return a RenderersFactory and a MediaSource.Factory;
        // any other type throws ClassCastException here, during construction.
        RenderersFactory renderers = (RenderersFactory) builder.renderersFactorySupplier.get();
        MediaSource.Factory sources = (MediaSource.Factory) builder.mediaSourceFactorySupplier.get();
        ExoPlayer.Builder exoBuilder = new ExoPlayer.Builder(builder.context, renderers, sources);
        // Load control and bandwidth meter are optional: a null supplier leaves the
        // ExoPlayer.Builder's own default in place.
        if (builder.loadControlSupplier != null) {
            exoBuilder.setLoadControl((LoadControl) builder.loadControlSupplier.get());
        }
        if (builder.bandwidthMeterSupplier != null) {
            exoBuilder.setBandwidthMeter((BandwidthMeter) builder.bandwidthMeterSupplier.get());
        }
        return exoBuilder.build();
    }

    /** Throws when called from another thread than the player's application thread. */
    public void verifyApplicationThread() {
        // Loopers are compared by identity, so a call from a background thread, or from a thread
        // with no looper where myLooper is null, throws.
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        // Only playWhenReady reaches the wrapped player; its setPlayWhenReady takes no reason
        // argument.
        player.setPlayWhenReady(playWhenReady);
    }

    /** Sends a message of messageType with payload to every renderer of trackType. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        // FocusConfig payloads are unwrapped to their attributes so renderers get the media3
        // value; any other payload, null included, is sent as it is. E.g. trackType
        // C.TRACK_TYPE_AUDIO sends one message to each audio renderer and none when the player has
        // no renderer of that type.
        Object value = payload instanceof FocusConfig ? ((FocusConfig) payload).attributes : payload;
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == trackType) {
                player.createMessage(player.getRenderer(i)).setType(messageType).setPayload(value).send();
            }
        }
    }

    public void stopInternal(Object error) {
        // Stops the wrapped player; media3's stop keeps the playlist, so prepare can start it
        // again.
        player.stop();
    }

    @Override
    public void seekWithCommand(int command, long positionMs) {
        // Seeks the wrapped player within its current item to positionMs.
        player.seekTo(positionMs);
    }

    @Override
    public long getSeekBackIncrement() {
        return seekBackIncrementMs;
    }

    @Override
    public long getSeekForwardIncrement() {
        return seekForwardIncrementMs;
    }

    @Override
    public void seekBack() {
        // E.g. at 3000 ms with a 5000 ms increment the target is -2000, which is clamped to 0.
        player.seekTo(Math.max(player.getCurrentPosition() - seekBackIncrementMs, 0L));
    }

    @Override
    public void seekForward() {
        // E.g. at 58000 ms with a 15000 ms increment and a 60000 ms duration, 73000 is capped to
        // 60000; with an unknown duration (C.TIME_UNSET) only the lower bound of 0 applies.
        long target = player.getCurrentPosition() + seekForwardIncrementMs;
        long duration = player.getDuration();
        if (duration != androidx.media3.common.C.TIME_UNSET) {
            target = Math.min(target, duration);
        }
        player.seekTo(Math.max(target, 0L));
    }

    @Override
    public void removeListener(Player.Listener listener) {
        // The listener is removed from the own set first, then through ForwardingPlayer from the
        // wrapped player, so it stops hearing events from either path.
        listeners.remove(listener);
        super.removeListener(listener);
    }

    @Override
    public void releasePlayer() {
        // Same as release, for callers that reach the player through PlayerImplementation.
        release();
    }

    @Override
    public void release() {
        // released goes true first; the listener set is released so it stops delivering events,
        // then the wrapped ExoPlayer frees its resources.
        released = true;
        listeners.release();
        player.release();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        // The ExoPlaybackException comes straight from the wrapped player, unchanged by this
        // wrapper.
        return player.getPlayerError();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.AudioComponent getAudioComponent() {
        // The component getters hand out the wrapped player's objects, so calls made on them go
        // straight to it and skip this wrapper and its listener set.
        return player.getAudioComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.VideoComponent getVideoComponent() {
        return player.getVideoComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.TextComponent getTextComponent() {
        return player.getTextComponent();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.DeviceComponent getDeviceComponent() {
        return player.getDeviceComponent();
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        // Audio offload listeners are registered on the wrapped player directly and are not part
        // of the own listener set.
        player.addAudioOffloadListener(a0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener a0) {
        player.removeAudioOffloadListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return player.getAnalyticsCollector();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        // Analytics listeners, like offload listeners, live on the wrapped player and are not
        // cleared by the own listeners.release().
        player.addAnalyticsListener(a0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener a0) {
        player.removeAnalyticsListener(a0);
    }

    @Override
    public int getRendererCount() {
        // Renderer indices run from 0 to getRendererCount() - 1, the same range
        // sendRendererMessage walks.
        return player.getRendererCount();
    }

    @Override
    public int getRendererType(int a0) {
        return player.getRendererType(a0);
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int a0) {
        return player.getRenderer(a0);
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return player.getTrackSelector();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return player.getCurrentTrackSelections();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return player.getPlaybackLooper();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return player.getClock();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0) {
        // Media sources given to these methods go to the wrapped player as they are;
        // mediaSourceFactory plays no part in these calls.
        player.prepare(a0);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource a0, boolean a1, boolean a2) {
        player.prepare(a0, a1, a2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.setMediaSources(a0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, boolean a1) {
        player.setMediaSources(a0, a1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0, int a1, long a2) {
        player.setMediaSources(a0, a1, a2);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.setMediaSource(a0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, long a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource a0, boolean a1) {
        player.setMediaSource(a0, a1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource a0) {
        player.addMediaSource(a0);
    }

    @Override
    public void addMediaSource(int a0, androidx.media3.exoplayer.source.MediaSource a1) {
        player.addMediaSource(a0, a1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> a0) {
        player.addMediaSources(a0);
    }

    @Override
    public void addMediaSources(int a0, java.util.List<androidx.media3.exoplayer.source.MediaSource> a1) {
        player.addMediaSources(a0, a1);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder a0) {
        player.setShuffleOrder(a0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration a0) {
        player.setPreloadConfiguration(a0);
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return player.getPreloadConfiguration();
    }

    @Override
    public void replaceMediaItem(int a0, androidx.media3.common.MediaItem a1) {
        player.replaceMediaItem(a0, a1);
    }

    @Override
    public void replaceMediaItems(int a0, int a1, java.util.List<androidx.media3.common.MediaItem> a2) {
        player.replaceMediaItems(a0, a1, a2);
    }

    @Override
    public void setAudioSessionId(int a0) {
        // Audio session, effect and device settings are applied on the wrapped player; this
        // wrapper keeps no copy of them.
        player.setAudioSessionId(a0);
    }

    @Override
    public int getAudioSessionId() {
        return player.getAudioSessionId();
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo a0) {
        player.setAuxEffectInfo(a0);
    }

    @Override
    public void clearAuxEffectInfo() {
        player.clearAuxEffectInfo();
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo a0) {
        player.setPreferredAudioDevice(a0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean a0) {
        player.setSkipSilenceEnabled(a0);
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return player.getSkipSilenceEnabled();
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> a0) {
        player.setVideoEffects(a0);
    }

    @Override
    public void setVideoScalingMode(int a0) {
        player.setVideoScalingMode(a0);
    }

    @Override
    public int getVideoScalingMode() {
        return player.getVideoScalingMode();
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int a0) {
        player.setVideoChangeFrameRateStrategy(a0);
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return player.getVideoChangeFrameRateStrategy();
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.setVideoFrameMetadataListener(a0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener a0) {
        player.clearVideoFrameMetadataListener(a0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.setCameraMotionListener(a0);
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener a0) {
        player.clearCameraMotionListener(a0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target a0) {
        // Messages target the wrapped player's renderers; sendRendererMessage builds its messages
        // through the same call on the wrapped player.
        return player.createMessage(a0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters a0) {
        player.setSeekParameters(a0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return player.getSeekParameters();
    }

    @Override
    public void setForegroundMode(boolean a0) {
        player.setForegroundMode(a0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean a0) {
        player.setPauseAtEndOfMediaItems(a0);
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return player.getPauseAtEndOfMediaItems();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return player.getAudioFormat();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return player.getVideoFormat();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return player.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return player.getVideoDecoderCounters();
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean a0) {
        // Same effect as NoisyAudioSwitch.setEnabled, both calling the wrapped player.
        player.setHandleAudioBecomingNoisy(a0);
    }

    @Override
    public void setWakeMode(int a0) {
        player.setWakeMode(a0);
    }

    @Override
    public void setPriority(int a0) {
        player.setPriority(a0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager a0) {
        player.setPriorityTaskManager(a0);
    }

    @Override
    public boolean isSleepingForOffload() {
        return player.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return player.isTunnelingEnabled();
    }

    @Override
    public boolean isReleased() {
        // Asks the wrapped player, which is separate from the released field that release sets on
        // this wrapper.
        return player.isReleased();
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput a0) {
        // Like the other ExoPlayer methods above, image output goes to the wrapped player
        // unchanged.
        player.setImageOutput(a0);
    }

}
