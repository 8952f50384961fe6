package unnamed;

public final class PlayerCallback implements PlaybackListener {
    public final VideoPlayerImpl player;

    public PlayerCallback(VideoPlayerImpl videoPlayerImpl) {
        this.player = videoPlayerImpl;
    }

    @Override // unnamed.PlaybackListener
    public final void resetPosition() {
        VideoSink videoSink = this.player.videoSink;
        videoSink.getClass();
        videoSink.seekTo(-2L);
    }

    @Override // unnamed.PlaybackListener
    public final void seekTo(long j) {
        VideoSink videoSink = this.player.videoSink;
        videoSink.getClass();
        videoSink.seekTo(j);
    }
}
