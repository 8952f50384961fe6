package unnamed;

/** Takes sample buffers stamped with a time. */
public interface TimedBufferConsumer {
    void consume(long timeUs, SampleBuffer buffer);
}
