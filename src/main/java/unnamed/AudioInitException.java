package unnamed;

/** The audio track could not be set up (media3 AudioSink.InitializationException). */
public final class AudioInitException extends Exception {
    public final int audioTrackState;

    public AudioInitException(int audioTrackState, Throwable cause) {
        super("AudioTrack init failed " + audioTrackState, cause);
        this.audioTrackState = audioTrackState;
    }
}
