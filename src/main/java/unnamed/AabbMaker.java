package unnamed;

/** Where a text context menu's items are added. */
public interface AabbMaker {
    /** Adds an item with its key, its label and what a click on it does. */
    void item(Object key, String label, Runnable onClick);
}
