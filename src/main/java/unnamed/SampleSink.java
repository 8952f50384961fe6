package unnamed;

/**
 * Takes an input's samples one buffer at a time (media3 SampleConsumer): hands out the buffer to
 * fill next (null while none is free) and queues it once filled (false when it cannot take it yet).
 */
public interface SampleSink {
    BufferHolder getInputBuffer();

    boolean queueInputBuffer();
}
