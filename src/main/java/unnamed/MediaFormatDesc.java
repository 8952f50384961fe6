package unnamed;

/** Renamed media3 Format (as the performance check names it): a media format made by a {@link FormatBuilder}. */
public final class MediaFormatDesc {
    public final String sampleMimeType;

    public MediaFormatDesc(FormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
    }
}
