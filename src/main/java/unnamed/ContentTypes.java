package unnamed;

/** Media types of request bodies. */
public final class ContentTypes {
    public static final okhttp3.MediaType FORM = okhttp3.MediaType.parse("multipart/form-data");

    private ContentTypes() {
    }
}
