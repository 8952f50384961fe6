package unnamed;

/** What audio offload supports for a format (media3 AudioOffloadSupport), as its builder set it. */
public final class OffloadConfig {
    public final boolean formatSupported;
    public final boolean secondarySupported;
    public final boolean additionalSupported;

    public OffloadConfig(OffloadOptions builder) {
        this.formatSupported = builder.formatSupported;
        this.secondarySupported = builder.secondarySupported;
        this.additionalSupported = builder.additionalSupported;
    }
}
