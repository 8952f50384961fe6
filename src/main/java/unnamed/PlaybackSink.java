/*
 * A contract for a playback output that takes buffers, volume attributes and an executor-bound
 * callback, and can be flushed, started and released.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface PlaybackSink {

    void flush();

    void handleBuffer(BufferInfo exchange);

    void play();

    void setEventListener(CodecFactory listener);

    void setCallback(Executor executor, ExecutorCallback callback);

    void setVolume(AudioAttributes player);

    void writeBuffer(AudioFormat format, BufferInfo bufferInfo, long l);

    void release();
}
