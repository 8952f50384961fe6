package unnamed;

/** Writing to the audio track failed, with the track's error code (media3 AudioSink.WriteException). */
public final class AudioWriteException extends Exception {
    public final int errorCode;

    public AudioWriteException(int errorCode) {
        super("AudioTrack write failed: " + errorCode);
        this.errorCode = errorCode;
    }
}
