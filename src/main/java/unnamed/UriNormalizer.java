package unnamed;

import androidx.media3.common.MimeTypes;

/** MIME type helpers (media3 MimeTypes under the names the media code calls). */
public final class UriNormalizer {
    private UriNormalizer() {
    }

    /** The standard form of a MIME type (aliases such as audio/x-flac mapped); null stays null. */
    public static String normalizeMimeType(String mimeType) {
        return mimeType == null ? null : MimeTypes.normalizeMimeType(mimeType);
    }

    public static String normalize(String mimeType) {
        return normalizeMimeType(mimeType);
    }

    public static String normalizeMime(String mimeType) {
        return normalizeMimeType(mimeType);
    }

    /** The track type (C.TRACK_TYPE_*) of a MIME type; -1 when unknown. */
    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static boolean isUnknownMimeType(String mimeType) {
        return MimeTypes.getTrackType(mimeType) == -1;
    }

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }

    public static boolean isVideo(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean isVideoMimeType(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }
}
