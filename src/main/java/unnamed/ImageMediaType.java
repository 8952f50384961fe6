package unnamed;

/** The photo picker's default media type (PickVisualMedia.ImageAndVideo): images and videos. */
public final class ImageMediaType {
    public static final ImageMediaType INSTANCE = new ImageMediaType();
    /** The MIME types offered. */
    public static final String[] MIME_TYPES = {"image/*", "video/*"};

    private ImageMediaType() {
    }
}
