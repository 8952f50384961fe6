/*
 * Declares the operations a caller uses to drive one media codec: dequeuing, reading and queuing
 * input buffers, dequeuing, reading and releasing output buffers, reading the output format,
 * switching or detaching the output surface, setting parameters and vendor-parameter
 * subscriptions, and flushing or releasing. The interface fixes only the signatures, so call order
 * and threading follow the codec each implementation wraps.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** A media codec as the renderers drive it: input and output buffers, surface, parameters and release. */
public interface CodecWrapper {
    int dequeueInputBuffer2();

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    ByteBuffer getInputBuffer2(int index);

    ByteBuffer getOutputBuffer2(int index);

    MediaFormat getOutputFormat2();

    void queueInputBuffer2(int index, int offset, int size, long presentationTimeUs);

    /**
     * Unlike queueInputBuffer2, this takes the buffer layout from a SecureInput instead of an
     * offset and size, and also carries flags.
     */
    void queueSecureInputBuffer2(int index, SecureInput secureInput, long presentationTimeUs, int flags);

    void releaseOutputBuffer2(int index);

    /**
     * Takes a render time in nanoseconds, while releaseOutputBuffer2 takes only the index.
     */
    void releaseOutputBufferAt(int index, long renderTimeNs);

    void setOutputSurface2(Surface surface);

    void detachOutputSurface2();

    void setFrameRenderedListener(RetryOnNetworkTask listener, Handler handler);

    void setParameters3(Bundle parameters);

    void setVideoScalingMode2(int mode);

    void subscribeToVendorParameters2(ArrayList names);

    void unsubscribeFromVendorParameters2(ArrayList names);

    void flush();

    void release();
}
