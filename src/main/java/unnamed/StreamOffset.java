package unnamed;

/**
 * Told what a video renderer did with its frames (VideoRenderer.streamOffset, reached on the
 * renderer's listener executor): handle gets size changes (kind 0) and dropped frames (kind 2), flush
 * the first frame rendered after a start or flush. UNSET ignores both.
 */
public interface StreamOffset {
    StreamOffset UNSET = new StreamOffset() {
        @Override
        public void handle(RendererEvent event) {
        }

        @Override
        public void flush() {
        }
    };

    void handle(RendererEvent event);

    void flush();
}
