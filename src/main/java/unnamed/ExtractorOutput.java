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

    /** The output in this shape (itself when it is one, else a view handing each call on to it). */
    static ExtractorOutput of(PageController output) {
        if (output == null || output instanceof ExtractorOutput) {
            return (ExtractorOutput) output;
        }
        return new ExtractorOutput() {
            @Override
            public void refresh() {
                output.refresh();
            }

            @Override
            public void setScrollListener(ScrollListener scrollListener) {
                output.setScrollListener(scrollListener);
            }

            @Override
            public ItemRenderer createRenderer(int id, int type) {
                return output.createRenderer(id, type);
            }
        };
    }
}
