package unnamed;

/** Counts of a decoder's work (media3 DecoderCounters), written on the playback thread, read on others. */
public final class CounterSet {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int queuedInputBufferCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;

    /** Makes the counts written on another thread visible to this one. */
    public synchronized void ensureUpdated() {
    }
}
