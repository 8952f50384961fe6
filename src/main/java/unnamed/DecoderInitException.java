/*
 * A checked exception for a failed decoder setup. Besides the message and cause, it carries the
 * format's MIME type, whether a secure decoder was required, optional decoder info and a
 * diagnostic string.
 */
package unnamed;

public final class DecoderInitException extends Exception {
    public final DecoderInfo codecInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, DecoderInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    public DecoderInitException(TrackFormat format, CauseException cause, boolean secureRequired, int errorCode) {
        // Builds the message from the error code and format and leaves codecInfo null. The
        // diagnostic suffix comes from the code's sign and magnitude, so -5 gives "neg_5" and 7
        // gives "7".
        this("Decoder init failed: [" + errorCode + "], " + format, cause, format.sampleMimeType, secureRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
