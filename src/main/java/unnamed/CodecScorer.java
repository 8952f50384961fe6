package unnamed;

import android.media.MediaCodecInfo;

/**
 * Scores a codec for a format (lower or higher is better, per user). Implementers name the
 * method scoreCodec or rankCodec; each name answers through the other, so override one.
 */
public interface CodecScorer {
    default int scoreCodec(MediaCodecInfo codecInfo) {
        return rankCodec(codecInfo);
    }

    default int rankCodec(MediaCodecInfo codecInfo) {
        return scoreCodec(codecInfo);
    }
}
