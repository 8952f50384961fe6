package unnamed;

import java.util.concurrent.Executor;

/**
 * Post-processing of captured images (CameraX CaptureProcessorPipeline): each image taken from the
 * intermediate reader is bundled with the capture's tag and handed to the processor on the executor;
 * once closed, no more images are processed and the close completes when the running one is done.
 */
public final class ProcessorPipeline {
    /** Post-processes a bundle of captured images. */
    public interface Processor {
        void process(ImageBundle bundle) throws Exception;
    }

    /** What the capture request left about the image to come: its tags. */
    public interface SourceInfo {
        TagBundle getTagBundle();
    }

    public final Object lock = new Object();
    public final Processor processor;
    public final Executor executor;
    public boolean closed;
    public boolean processing;
    /** The capture whose image is awaited, set when the capture is requested. */
    public SourceInfo pendingBundle;
    /** Run once closed and idle. */
    public Runnable onClosed;

    public ProcessorPipeline(Processor processor, Executor executor) {
        this.processor = processor;
        this.executor = executor;
    }

    /** Stops taking images; completes at once when none is being processed. */
    public void close() {
        boolean idle;
        synchronized (this.lock) {
            this.closed = true;
            idle = !this.processing;
        }
        if (idle) {
            runOnClosed();
        }
    }

    /** An image was processed: completes a close that waited for it. */
    public void onProcessed() {
        boolean closedNow;
        synchronized (this.lock) {
            this.processing = false;
            closedNow = this.closed && !this.processing;
        }
        if (closedNow) {
            runOnClosed();
        }
    }

    private void runOnClosed() {
        Runnable callback;
        synchronized (this.lock) {
            callback = this.onClosed;
            this.onClosed = null;
        }
        if (callback != null) {
            callback.run();
        }
    }
}
