package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

/** Where rendered frames go: an input surface, an output buffer and bitmap input with their timestamps. */
public interface EncoderOutput {
    Surface getSurface();

    BufferHolder getOutputBuffer();

    int getCapacity();

    /** Queues a bitmap shown at each timestamp of the given series; returns the number of frames accepted. */
    int queueBitmap(Bitmap bitmap, FrameTimestamps timestamps);

    void releaseOutput();

    boolean finishFrame();

    boolean offerTimestamp(long presentationTimeUs);
}
