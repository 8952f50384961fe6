package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

/** Encoder capability checks (media3 EncoderUtil): can a codec encode a MIME type in a given colour format. */
public final class CodecHelper {
    private CodecHelper() {
    }

    /**
     * True when {@code codec} encodes {@code mimeType}, and, for HDR colour info (PQ or HLG transfer), also supports
     * HDR editing (API 33+).
     */
    public static boolean supports(MediaCodecInfo codec, String mimeType, ColorInfo colorInfo) {
        boolean typeSupported = false;
        for (String type : codec.getSupportedTypes()) {
            if (type.equalsIgnoreCase(mimeType)) {
                typeSupported = true;
                break;
            }
        }
        if (!typeSupported) {
            return false;
        }
        boolean hdr = colorInfo != null
                && (colorInfo.colorTransfer == ColorInfo.COLOR_TRANSFER_ST2084 || colorInfo.colorTransfer == ColorInfo.COLOR_TRANSFER_HLG);
        if (!hdr) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && codec.getCapabilitiesForType(mimeType).isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_HdrEditing);
    }
}
