package unnamed;

/** Shrunk-name interface. Told of speech recognition results. */
public interface TranscriptListener {
    void onTranscript(String text);
    void onError(String text);
}
