package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/** Finds the platform decoders of a MIME type (MediaCodecUtil.getDecoderInfos). */
public final class CodecSelector {
    private CodecSelector() {
    }

    /** The decoders of {@code mimeType}; secure ones only when {@code secure}, tunneling ones only when asked. */
    public static List<CodecInfo> decoderInfos(String mimeType, boolean secure, boolean tunneling) {
        List<CodecInfo> result = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mimeType)) {
                        continue;
                    }
                    MediaCodecInfo.CodecCapabilities caps = info.getCapabilitiesForType(type);
                    boolean isSecure = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                    boolean isTunneling = caps.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                    if ((secure && !isSecure) || (tunneling && !isTunneling)
                            || (!secure && caps.isFeatureRequired(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback))) {
                        continue;
                    }
                    result.add(new CodecInfo(info.getName(), type, caps));
                }
            }
        } catch (RuntimeException e) {
            throw new DecoderQueryException(e);
        }
        return result;
    }

    /** The MIME type whose decoders can also play {@code format} (Dolby Vision falls back to HEVC/AVC), or null. */
    public static String alternativeMimeType(MediaFormatDesc format) {
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
