package unnamed;

/** Renamed media3 MediaCodecUtil.DecoderQueryException: the platform's codec list could not be read. */
public final class DecoderQueryException extends RuntimeException {
    public DecoderQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
