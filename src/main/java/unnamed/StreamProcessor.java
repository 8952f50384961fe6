/*
 * Interface for reserving space, reading the channel and sample counts of nodes, filling buffers,
 * and creating a session over source and destination arrays.
 */
package unnamed;

public interface StreamProcessor {
    MeasureResult createSession(SizedLayoutNode[] nodes, LayoutScope factory, int[] source, int sourceOffset, int count, int[] destination, int destinationOffset, int destinationStride, int sampleCount);
    long reserveSpace(int source, int required, int limit, boolean useDirect);
    int getChannelCount(SizedLayoutNode node);
    int getSampleCount(SizedLayoutNode node);
    void readBuffers(int source, int[] destination, int[] destinationOffsets, LayoutScope factory);
}
