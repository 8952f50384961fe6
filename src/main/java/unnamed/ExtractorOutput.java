package unnamed;

/**
 * An extractor's output (media3 ExtractorOutput) as the stream readers name it: the app's
 * {@link PageController} with track() and endTracks() in the media3 names.
 */
public interface ExtractorOutput extends PageController {
    /** The output of track {@code id} of the given track type, made on first use. */
    default TrackOutput track(int id, int type) {
        return TrackOutput.of(createRenderer(id, type));
    }

    /** All tracks have been made. */
    default void endTracks() {
        refresh();
    }
}
