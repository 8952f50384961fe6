package unnamed;

/** The photo picker's images-only media type (PickVisualMedia.ImageOnly). */
public final class ImageOnlyMediaType {
    public static final ImageOnlyMediaType INSTANCE = new ImageOnlyMediaType();
    public static final String MIME_TYPE = "image/*";

    private ImageOnlyMediaType() {
    }
}
