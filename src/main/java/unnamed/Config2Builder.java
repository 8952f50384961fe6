/*
 * Builds a Config2 from fields set one by one, or from a copy of an existing Config2's fields, so
 * a caller can change a few values and build a new request.
 */
package unnamed;

/** Builds a {@link Config2} (media3 TransformationRequest.Builder). */
public final class Config2Builder {
    public String audioMimeType;
    public String videoMimeType;
    public int primaryMode;
    public int secondaryMode;
    public String mimeType;
    public int flags;

    public Config2Builder() {
    }

    /**
     * Copies all six fields, so calling build() right away yields a Config2 equal to the one
     * given.
     */
    public Config2Builder(Config2 config) {
        this.audioMimeType = config.audioMimeType;
        this.videoMimeType = config.videoMimeType;
        this.primaryMode = config.primaryMode;
        this.secondaryMode = config.secondaryMode;
        this.mimeType = config.mimeType;
        this.flags = config.flags;
    }

    public Config2 build() {
        return new Config2(this.audioMimeType, this.videoMimeType, this.primaryMode, this.secondaryMode, this.mimeType, this.flags);
    }
}
