package unnamed;

/** Reads samples into buffers: whether data is ready, the read itself, and skipping to a position. */
public interface Sampler {
    boolean isReady();

    int readInto(gv1 formatHolder, BufferHolder bufferHolder, int flags);

    int byteSize(long positionUs);
}
