package unnamed;

import android.os.Bundle;

/**
 * media3 MediaCodecBufferEnqueuer: queues input buffers to a codec (directly or from another
 * thread), and is started, flushed and shut down with it.
 */
public interface BufferEnqueuer {
    void start();

    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void flush();

    void shutdown();

    void waitUntilQueueingComplete() throws InterruptedException;

    void setParameters(Bundle params);
}
