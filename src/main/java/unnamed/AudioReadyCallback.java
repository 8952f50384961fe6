package unnamed;

/** Told once the audio manager has been fetched. */
public interface AudioReadyCallback {
    void onAudioReady();
}
