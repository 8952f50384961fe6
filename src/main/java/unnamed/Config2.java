package unnamed;

import java.util.Objects;

/**
 * What a transformation asks of its output (media3 TransformationRequest): the audio and video
 * MIME types, the HDR handling mode and the secondary mode; an encoder session reads the MIME
 * type and flags of its own track through {@link #mimeType} and {@link #flags}.
 */
public final class Config2 {
    public final String audioMimeType;
    public final String videoMimeType;
    public final int primaryMode;
    public final int secondaryMode;
    /** The MIME type of the track an encoder session produces. */
    public final String mimeType;
    /** The HDR mode flags of the track an encoder session produces. */
    public final int flags;

    public Config2(String audioMimeType, String videoMimeType, int primaryMode, int secondaryMode, String mimeType, int flags) {
        this.audioMimeType = audioMimeType;
        this.videoMimeType = videoMimeType;
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        this.mimeType = mimeType;
        this.flags = flags;
    }

    public Config2Builder buildUpon() {
        return new Config2Builder(this);
    }

    public Config2Builder toBuilder() {
        return new Config2Builder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Config2)) {
            return false;
        }
        Config2 that = (Config2) other;
        return this.primaryMode == that.primaryMode && this.secondaryMode == that.secondaryMode && this.flags == that.flags
                && Objects.equals(this.audioMimeType, that.audioMimeType) && Objects.equals(this.videoMimeType, that.videoMimeType)
                && Objects.equals(this.mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.audioMimeType, this.videoMimeType, this.primaryMode, this.secondaryMode, this.mimeType, this.flags);
    }
}
