package unnamed;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

/** Audio attributes of playback (media usage with the given content type), as media3 AudioAttributes. */
public final class FocusConfig {
    public static final FocusConfig DEFAULT = new FocusConfig(C.AUDIO_CONTENT_TYPE_UNKNOWN);

    public final int contentType;
    public final int usage;
    public final AudioAttributes attributes;

    public FocusConfig(int contentType) {
        this.contentType = contentType;
        this.usage = C.USAGE_MEDIA;
        this.attributes = new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusConfig && ((FocusConfig) other).attributes.equals(attributes);
    }

    @Override
    public int hashCode() {
        return attributes.hashCode();
    }

    /** The platform audio attributes of these attributes. */
    public android.media.AudioAttributes toAudioAttributes() {
        return attributes.getAudioAttributesV21().audioAttributes;
    }
}
