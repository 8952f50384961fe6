package unnamed;

/** An image to show: its address and size. */
public final class ImageData {
    public final String url;
    public final int width;
    public final int height;

    public ImageData(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }
}
