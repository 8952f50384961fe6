package unnamed;

import android.media.Image;
import android.media.ImageReader;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * An image reader whose images are handed on through a listener (CameraX's wrapping image reader):
 * each image the reader signals is counted by the tracker, acquired into the pending queue, and
 * given out one at a time by acquireNextImage.
 */
public final class ImageReaderWrapper implements ImageReaderSource {
    public final Object lock = new Object();
    public final ImageReader reader;
    public final ImageTracker imageTracker = new ImageTracker();
    private final ArrayDeque<Image> pendingImages = new ArrayDeque<>();
    public ImageAvailableListener imageListener;
    public Executor listenerExecutor;

    public ImageReaderWrapper(ImageReader reader) {
        this.reader = reader;
    }

    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (lock) {
            this.imageListener = listener;
            this.listenerExecutor = executor;
        }
    }

    /** Acquires the images the tracker counted and queues them. */
    public void dispatchPending() {
        synchronized (lock) {
            while (imageTracker.pending > 0) {
                Image image = reader.acquireNextImage();
                if (image == null) {
                    break;
                }
                imageTracker.pending--;
                pendingImages.add(image);
            }
        }
    }

    @Override
    public Image acquireNextImage() {
        synchronized (lock) {
            return pendingImages.poll();
        }
    }

    /** Counts the images signalled but not acquired yet. */
    public static final class ImageTracker {
        public int pending;

        public void advance() {
            pending++;
        }
    }
}
