package unnamed;

/** A PCM stream's sample rate and bytes per frame. */
public final class PcmFormat {
    public final int sampleRate;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int bytesPerFrame) {
        this.sampleRate = sampleRate;
        this.bytesPerFrame = bytesPerFrame;
    }
}
