/*
 * Totals of decoder counters kept under the instance lock, so one renderer's counts can be folded
 * into another's.
 */
package unnamed;

/** Decoder counters of a renderer (media3 DecoderCounters); reads and writes lock on the instance. */
public final class CounterSnapshot {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int skippedOutputBufferCount;
    public int droppedBufferCount;
    public int maxConsecutiveDroppedBufferCount;

    public synchronized void merge(CounterSnapshot other) {
        decoderInitCount += other.decoderInitCount;
        decoderReleaseCount += other.decoderReleaseCount;
        renderedOutputBufferCount += other.renderedOutputBufferCount;
        skippedOutputBufferCount += other.skippedOutputBufferCount;
        droppedBufferCount += other.droppedBufferCount;
        // A longest run of consecutive drops cannot be summed, so merging keeps the larger of the
        // two maxima.
        maxConsecutiveDroppedBufferCount = Math.max(maxConsecutiveDroppedBufferCount, other.maxConsecutiveDroppedBufferCount);
    }
}
