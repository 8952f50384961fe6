package unnamed;

public final class PlayerCallback implements PlaybackListener {
    public final VideoPlayerImpl player;

    public PlayerCallback(VideoPlayerImpl videoPlayerImpl) {
        this.player = videoPlayerImpl;
    }

    @Override // unnamed.PlaybackListener
    public final void resetPosition() {
        FrameSink videoSink = this.player.videoSink;
        videoSink.getClass();
        videoSink.seek(-2L);
    }

    @Override // unnamed.PlaybackListener
    public final void seekTo(long j) {
        FrameSink videoSink = this.player.videoSink;
        videoSink.getClass();
        videoSink.seek(j);
    }

    // The player's position callback sees no back gestures.
    @Override
    public final void onStart() {
    }

    @Override
    public final void onPlay(PlaybackItem mediaSample) {
    }

    @Override
    public final void onPause(PlaybackItem mediaSample) {
    }

    @Override
    public final void onStop() {
    }
}
