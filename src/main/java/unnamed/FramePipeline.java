package unnamed;

import android.graphics.Bitmap;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plays a list of media segments one after another (looping) into encoder outputs. Each output
 * wrapper of a frame decrements pendingCount when released; the last one moves on to the next segment.
 */
public final class FramePipeline {
    /** Decodes one segment. */
    public interface Decoder {
        void start();

        void release();
    }

    /** Makes the decoder of a segment. */
    public interface DecoderFactory {
        Decoder create(MediaSegment segment, Looper looper, FramePipeline pipeline, Object outputListener);
    }

    /** Told of pipeline errors. */
    public interface ErrorListener {
        void onError(RenderException e);
    }

    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Executor taskQueue;
    public final DecoderFactory factory;
    public final Object outputListener;
    public final ErrorListener errorListener;
    public final boolean previewMode;
    public final ItemList items;
    public final EncoderOutput output;
    public final ArrayDeque<Bitmap> pendingBitmaps = new ArrayDeque<>();
    public volatile boolean released;
    public volatile boolean canceled;
    public Decoder decoder;
    public boolean inputEnded;
    public int currentIndex;
    public int loopCount;
    public long durationUs;
    public long frameDurationUs = 33333L;

    public FramePipeline(Executor taskQueue, ItemList items, DecoderFactory factory, Object outputListener,
                         EncoderOutput output, ErrorListener errorListener, boolean previewMode) {
        this.taskQueue = taskQueue;
        this.items = items;
        this.factory = factory;
        this.outputListener = outputListener;
        this.output = output;
        this.errorListener = errorListener;
        this.previewMode = previewMode;
    }

    public boolean isCanceled() {
        return canceled || released;
    }

    /** Queues a still frame; it is handed to the output on the next drain. */
    public void queueBitmap(Bitmap bitmap) {
        if (isCanceled()) {
            bitmap.recycle();
            return;
        }
        synchronized (pendingBitmaps) {
            pendingBitmaps.add(bitmap);
        }
        taskQueue.execute(this::drainOutput);
    }

    /** Hands all queued still frames to the output, each shown for one frame duration. */
    public void drainOutput() {
        while (true) {
            Bitmap next;
            synchronized (pendingBitmaps) {
                next = pendingBitmaps.poll();
            }
            if (next == null) {
                return;
            }
            if (isCanceled()) {
                next.recycle();
                continue;
            }
            long startUs = durationUs * loopCount;
            output.queueBitmap(next, new FrameTimestamps(startUs, frameDurationUs, 1000000f / frameDurationUs));
        }
    }

    public void onError(RenderException e) {
        canceled = true;
        if (errorListener != null) {
            errorListener.onError(e);
        }
    }

    public void release() {
        released = true;
        if (decoder != null) {
            decoder.release();
            decoder = null;
        }
        synchronized (pendingBitmaps) {
            for (Bitmap b : pendingBitmaps) {
                b.recycle();
            }
            pendingBitmaps.clear();
        }
    }
}
