package unnamed;

/** One album of the device's media store: its display name. */
public final class AlbumEntry {
    public final String name;

    public AlbumEntry(String name) {
        this.name = name;
    }
}
