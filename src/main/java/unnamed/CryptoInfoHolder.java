package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int blockCount;
    public int sampleIndex;
    public long offset;
    public int length;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();


    /** The platform CryptoInfo these values are kept in (MediaCodec.queueSecureInputBuffer takes it). */
    public MediaCodec.CryptoInfo getFrameworkCryptoInfo() {
        return cryptoInfo;
    }
}
