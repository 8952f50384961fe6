package unnamed;

/** Coil's ImageSource: the encoded bytes {@code g()} and where they come from {@code a()}. */
public final class EncodedImageSource {
    private final BufferedSourceCompat source;
    private final SourceMetadata metadata;

    public EncodedImageSource(BufferedSourceCompat source, SourceMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public BufferedSourceCompat g() {
        return source;
    }

    public SourceMetadata a() {
        return metadata;
    }
}
