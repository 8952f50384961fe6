package unnamed;

import android.media.MediaCodecInfo;
import android.util.Size;

/**
 * The encoder checks the video export needs (as media3-transformer's EncoderUtil, which is not served):
 * the closest resolution an encoder supports for a wanted one.
 */
public final class EncoderUtil {
    private EncoderUtil() {
    }

    /**
     * The resolution the encoder supports for this MIME type that is closest to width x height:
     * the size itself aligned to the encoder's alignment, else the size scaled down step by step
     * (keeping its aspect ratio); null when the encoder takes none of them.
     */
    public static Size getSupportedResolution(MediaCodecInfo codecInfo, String mimeType, int width, int height) {
        MediaCodecInfo.VideoCapabilities video;
        try {
            video = codecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities();
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (video == null) {
            return null;
        }
        int widthAlignment = video.getWidthAlignment();
        int heightAlignment = video.getHeightAlignment();
        float[] scales = {1.0f, 0.95f, 0.9f, 0.85f, 0.8f, 0.75f, 2.0f / 3.0f, 0.5f, 1.0f / 3.0f, 0.25f};
        for (float scale : scales) {
            int w = alignDown(Math.round(width * scale), widthAlignment);
            int h = alignDown(Math.round(height * scale), heightAlignment);
            if (w > 0 && h > 0 && video.isSizeSupported(w, h)) {
                return new Size(w, h);
            }
        }
        return null;
    }

    private static int alignDown(int value, int alignment) {
        if (alignment <= 1) {
            return value;
        }
        return (value / alignment) * alignment;
    }
}
