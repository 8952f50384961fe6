package unnamed;

/** One picture of an item's album, as the server's JSON names it. */
public class AlbumItem {
    public String file_path;
    private int height;
    private int width;
    public String id;
    public String routerId;
    public String title;
    /** The kind of entry (0: a picture). */
    private int type;

    public AlbumItem() {
    }

    public AlbumItem(String filePath) {
        this(filePath, 0);
    }

    public AlbumItem(String filePath, int type) {
        this.file_path = filePath;
        this.type = type;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /** The picture shown for the entry (its file path). */
    public String getAvatar() {
        return this.file_path;
    }
}
