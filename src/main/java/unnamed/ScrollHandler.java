package unnamed;

/** Where an extractor reports the stream's seek map ({@link ScrollListener}) once it knows it. */
public interface ScrollHandler {
    void setScrollListener(ScrollListener listener);
}
