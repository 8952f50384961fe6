package unnamed;

/**
 * A tab switch of the main screen in progress: the tab's tag (its key in MainActivity.activeKeys)
 * and its position. The switch ends when the fragment transaction has committed.
 */
public final class TabEntry {
    public final String key;
    public final int position;

    public TabEntry(String key, int position) {
        this.key = key;
        this.position = position;
    }
}
