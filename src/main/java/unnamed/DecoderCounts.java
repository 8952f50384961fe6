package unnamed;

/** Buffer counts a video decoder reports for a period (media3 DecoderCounters, the two the callers add up). */
public final class DecoderCounts {
    public int droppedBuffers;
    public int renderedBuffers;

    public DecoderCounts(int droppedBuffers, int renderedBuffers) {
        this.droppedBuffers = droppedBuffers;
        this.renderedBuffers = renderedBuffers;
    }
}
