package unnamed;

import androidx.media3.common.util.Util;

/**
 * MediaDrm error codes: the platform code read from a diagnostics text, and the playback error
 * code it falls under (media3 Util's two DRM error helpers).
 */
public final class DrmErrors {
    private DrmErrors() {
    }

    public static int parseCode(String diagnosticsInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticsInfo);
    }

    public static int category(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }
}
