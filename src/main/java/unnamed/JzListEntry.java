package unnamed;

/** A jade-carving list item with its view type, as the home list holds it. */
public final class JzListEntry {
    public final JzListItem item;
    public final int type;

    public JzListEntry(JzListItem item, int type) {
        this.item = item;
        this.type = type;
    }

    public int getItemType() {
        return type;
    }
}
