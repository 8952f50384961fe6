package unnamed;

public final class PlayerCallback implements PlaybackListener, VideoInput {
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

    // As the frame handler of the frames queued to the renderer (VideoInput): a frame to show is
    // rendered at its release time, one to drop goes through the sink's drop marker (-2).
    @Override
    public final void render(long releaseTimeNs) {
        seekTo(releaseTimeNs);
    }

    @Override
    public final void skip() {
        resetPosition();
    }
}
