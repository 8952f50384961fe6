package unnamed;

/**
 * The player's statistics listener (the analytics events of the player): the video format in
 * use, the buffers the video decoder dropped and rendered, and the type of the data loaded last.
 */
public final class PlaybackStats implements PlaybackListener {
    public TrackFormat trackFormat;
    public int droppedBuffers;
    public int renderedBuffers;
    public int lastDataType;

    // Playback starts and stops are not counted here.
    @Override
    public void onStart() {
    }

    @Override
    public void onPlay(PlaybackItem mediaSample) {
    }

    @Override
    public void onPause(PlaybackItem mediaSample) {
    }

    @Override
    public void onStop() {
    }
}
