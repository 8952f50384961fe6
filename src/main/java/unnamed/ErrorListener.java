package unnamed;

/**
 * Told by a renderer reading an input: a track was found (answers whether the track is taken), a
 * sink is wanted for the decoded samples of a format, or reading failed.
 */
public interface ErrorListener {
    void onError(Exception error);

    boolean onTrackAdded(int trackType, Object format);

    SampleSink createSink(Object format);
}
