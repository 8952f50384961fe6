package unnamed;

/** An image picked on the device for an application form: its local file path, not yet uploaded. */
public final class ImageEntry extends ImageItem {
    public final String path;

    public ImageEntry(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
