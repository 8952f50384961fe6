/*
 * Wraps a decoder IllegalStateException, putting the decoder's name in the message. It keeps the
 * MediaCodec error code when the cause is a CodecException and 0 otherwise.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderException extends DecoderBaseException {
    public final int errorCode;

    public DecoderException(IllegalStateException illegalStateException, DecoderInfo decoderInfo) {
        // A null DecoderInfo gives the message "Decoder failed: null".
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), illegalStateException);
        boolean isCodecException = illegalStateException instanceof MediaCodec.CodecException;
        if (isCodecException) {
            ((MediaCodec.CodecException) illegalStateException).getDiagnosticInfo();
        }
        this.errorCode = isCodecException ? ((MediaCodec.CodecException) illegalStateException).getErrorCode() : 0;
    }
}
