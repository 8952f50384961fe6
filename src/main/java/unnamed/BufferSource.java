package unnamed;

/**
 * A stream of encoded buffers an encoder stage hands on (ByteBufferQueue is one; AudioEncoder gives
 * one per input): the source it reads from and whether every queued buffer was taken.
 */
public interface BufferSource {
    DataSource getSource();

    boolean isFinished();
}
