package unnamed;

import android.media.MediaCodecInfo;

/**
 * Renamed media3 MediaCodecInfo (as the performance check names it): one decoder of a MIME type, its
 * name and its capabilities for that type.
 */
public final class CodecInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }

    @Override
    public String toString() {
        return name;
    }
}
