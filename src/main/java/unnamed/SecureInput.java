package unnamed;

import android.media.MediaCodec;

/** The encryption of one sample: key, iv, mode, sub-sample sizes and pattern, with the platform's form. */
public final class SecureInput {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] clearBytes;
    public int[] encryptedBytes;
    public int patternEncrypted;
    public int patternClear;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
