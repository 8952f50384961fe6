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
        long offsetUs = 0;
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
            long startUs = durationUs * loopCount + offsetUs;
            offsetUs += frameDurationUs;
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

    // --- As the listener of a gap/silence source (RawAudioTrack): the tracks it adds and their outputs. ---

    /** The format of the blank still frame a gap shows (raw image). */
    public static final Format SILENCE_KEY;

    static {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = "image/raw";
        SILENCE_KEY = new Format(builder);
    }

    /** Which track types the sequence wants from its sources (1 audio, 2 video). */
    public boolean audioRequested;
    public boolean videoRequested;
    public final java.util.Set<Integer> requestedTrackTypes = new java.util.HashSet<>();

    /** The pending-output count under the name the sources use (the same counter). */
    public final AtomicInteger activeCount = pendingCount;

    /** The thread the pipeline was made on, where sources post their next steps. */
    public final HandlerWrapper handler = new HandlerWrapper(new android.os.Handler(
            Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper()));

    public long startTimeUs;
    public int trackCount;
    private final java.util.Map<Format, EncoderOutputWrapper> trackOutputs = new java.util.HashMap<>();

    public boolean isClosing() {
        return isCanceled();
    }

    public void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    /** How many tracks the current source gives. */
    public void setTrackMode(int trackCount) {
        this.trackCount = trackCount;
    }

    /** A source's track of the format: it gets an output wrapper over this pipeline's output. */
    public void addTrack(int outputTypes, Format format) {
        synchronized (trackOutputs) {
            if (!trackOutputs.containsKey(format)) {
                trackOutputs.put(format, new EncoderOutputWrapper(this, output, 1));
            }
        }
    }

    /** The output of a track added with the format, or null while there is none yet. */
    public EncoderOutputWrapper findOutput(Format format) {
        synchronized (trackOutputs) {
            return trackOutputs.get(format);
        }
    }

    /** A still frame from a source: queued like any other. */
    public void submitBitmap(Bitmap bitmap) {
        queueBitmap(bitmap);
    }

    /** A source failed: the pipeline stops and its listener is told. */
    public void reportError(RendererException e) {
        onError(new RenderException(e.getMessage(), e, e.errorCode));
    }
}
