/*
 * Contract for a page that can refresh, accept a scroll listener and create item renderers. It
 * also holds a shared IntBuffer POOL and a no-op PLACEHOLDER implementation.
 */
package unnamed;

public interface PageController {
    /**
     * One pool, built with 27, is shared by every implementation, since fields in an interface are
     * static.
     */
    public static final IntBuffer POOL = new IntBuffer(27);

    void refresh();

    void setScrollListener(ScrollListener scrollListener);

    ItemRenderer createRenderer(int i, int i2);

    /** The output an extractor holds before init (media3 ExtractorOutput.PLACEHOLDER): it takes no tracks. */
    PageController PLACEHOLDER = new PageController() {
        @Override
        public void refresh() {
        }

        @Override
        public void setScrollListener(ScrollListener scrollListener) {
        }

        @Override
        public ItemRenderer createRenderer(int id, int type) {
            // The placeholder accepts refresh and listener calls but cannot create renderers, so a
            // real controller must be in place before any renderer is requested.
            throw new UnsupportedOperationException();
        }
    };
}
