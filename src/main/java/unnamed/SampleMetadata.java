package unnamed;

/** How a sample is encrypted: cipher mode, key, and the pattern of encrypted and clear blocks. */
public final class SampleMetadata {
    public final int mode;
    public final byte[] key;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleMetadata(int mode, byte[] key, int encryptedBlocks, int clearBlocks) {
        this.mode = mode;
        this.key = key;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
