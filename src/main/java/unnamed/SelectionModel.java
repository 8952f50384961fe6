package unnamed;

/** The choices of one media picking: where it opens and how many it picks. */
public final class SelectionModel {
    public final Selector selector;
    public final int selectionMode;
    public Object config;

    public SelectionModel(Selector selector, int selectionMode) {
        this.selector = selector;
        this.selectionMode = selectionMode;
    }
}
