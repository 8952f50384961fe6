package unnamed;

/**
 * The extractor output TsExtractor wraps around the player's (media3 SubtitleTranscodingExtractorOutput):
 * it keeps the subtitle parser factory for the text tracks and forwards tracks, seek map and end of tracks.
 */
public final class WrappedOutput implements PageController {
    public final PageController delegate;
    public final CueParserFactory parserFactory;

    public WrappedOutput(PageController delegate, CueParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }

    @Override
    public void refresh() {
        delegate.refresh();
    }

    @Override
    public void setScrollListener(ScrollListener scrollListener) {
        delegate.setScrollListener(scrollListener);
    }

    @Override
    public ItemRenderer createRenderer(int id, int type) {
        return delegate.createRenderer(id, type);
    }
}
