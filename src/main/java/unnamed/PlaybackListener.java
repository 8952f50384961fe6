package unnamed;

public interface PlaybackListener {
    void onStart();
    void onPlay(PlaybackItem mediaSample);
    void onPause(PlaybackItem mediaSample);
    void onStop();
}
