package unnamed;

/** Coil's ImageSource: the encoded bytes {@code g()} and where they come from {@code a()}. */
public final class kb3 {
    private final he0 source;
    private final SourceMetadata metadata;

    public kb3(he0 source, SourceMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public he0 g() {
        return source;
    }

    public SourceMetadata a() {
        return metadata;
    }
}
