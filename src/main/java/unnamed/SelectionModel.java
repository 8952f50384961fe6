package unnamed;

/** The choices of one media picking: where it opens and how many it picks. */
public final class SelectionModel {
    public final Selector selector;
    public final int selectionMode;
    public Object config = new DropdownDataSource();

    public SelectionModel(Selector selector, int selectionMode) {
        this.selector = selector;
        this.selectionMode = selectionMode;
    }

    /** Sets how many media may be picked (1 one, 2 several), as the picker's selection mode. */
    public SelectionModel setMode(int mode) {
        ((DropdownDataSource) config).selectionMode = mode;
        return this;
    }
}
