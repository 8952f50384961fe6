package unnamed;

/** Holds the lazily built configuration of an image request. */
public final class ImageRequestHolder {
    public final kotlin.Lazy<ImageRequestConfig> config;

    public ImageRequestHolder(kotlin.Lazy<ImageRequestConfig> config) {
        this.config = config;
    }
}
