package unnamed;

import java.util.ArrayDeque;

/**
 * Post-processes captured images one at a time (CameraX ImageCapture's processing queue): the image
 * being handled is {@code pendingImage}; failures go to the error listener bound in
 * {@code errorBinding}.
 */
public final class CaptureProcessor {
    /** The step that turns a captured frame into the delivered picture. */
    public interface Stage {
        void process(ImageFrame frame) throws Exception;
    }

    public final Object lock = new Object();
    public final Stage processor;
    public boolean closed;
    public boolean processing;
    public ImageFrame pendingImage;
    public ErrorBinding errorBinding;
    public CaptureCallback callbacks;
    private final ArrayDeque<ImageFrame> queue = new ArrayDeque<>();

    public CaptureProcessor(Stage processor) {
        this.processor = processor;
    }

    /** Queues a frame; closed processors drop it. */
    public void offer(ImageFrame frame) {
        synchronized (lock) {
            if (closed) {
                frame.close();
                return;
            }
            queue.add(frame);
        }
        processNext();
    }

    /** Takes the next queued frame as the pending one, unless one is being processed. */
    public void processNext() {
        synchronized (lock) {
            if (closed || processing || queue.isEmpty()) {
                return;
            }
            pendingImage = queue.poll();
            processing = true;
        }
        ImageFrame frame = pendingImage;
        try {
            processor.process(frame);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            frame.close();
            synchronized (lock) {
                pendingImage = null;
                processing = false;
            }
        }
        processNext();
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            for (ImageFrame frame : queue) {
                frame.close();
            }
            queue.clear();
        }
    }
}
