package unnamed;

/** Shrunk-name MPEG audio helpers (media3 MpegAudioUtil) as the ID3 peeking reaches them. */
public final class MpegAudioUtils {
    private MpegAudioUtils() {
    }

    /** The size of the MPEG audio frame this 4-byte header starts, or -1 when it is not a valid header. */
    public static int K(int headerData) {
        return androidx.media3.extractor.MpegAudioUtil.getFrameSize(headerData);
    }
}
