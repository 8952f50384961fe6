package unnamed;

public interface PlaybackListener {
    void onStart();
    void onPlay(PlaybackItem mediaSample);
    void onPause(PlaybackItem mediaSample);
    void onStop();

    /** A player's position callback: back to the stream's start marker. */
    default void resetPosition() {
        seekTo(-2L);
    }

    /** A player's position callback: the position to continue from. */
    default void seekTo(long position) {
        throw new UnsupportedOperationException(getClass().getName() + " does not seek");
    }
}
