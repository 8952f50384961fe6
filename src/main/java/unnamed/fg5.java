package unnamed;

/** Shrunk-name interface. Told of speech recognition results. */
public interface fg5 {
    void onTranscript(String text);
    void onError(String text);
}
