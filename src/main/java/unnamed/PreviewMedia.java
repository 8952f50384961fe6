package unnamed;

/** A media item of a preview page: its address and size (0 when unknown). */
public class PreviewMedia {
    public String path;
    public int width;
    public int height;

    public PreviewMedia(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
