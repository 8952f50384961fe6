package unnamed;

/** A media codec failed while decoding, with the codec's error code (media3 MediaCodecDecoderException). */
public final class DecodingException extends Exception {
    public final int errorCode;

    public DecodingException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
