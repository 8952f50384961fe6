package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Collects the images of one multi-stage capture before they are processed (CameraX's
 * ProcessingImageReader): images whose tag (under {@code tagBundleKey}) names one of the expected
 * capture ids join the pending bundle; the rest are closed.
 */
public final class ProcessingReader {
    /** The images gathered for the current capture bundle. */
    public static final class PendingBundle {
        public final List<ImageFrame> images = new ArrayList<>();

        public synchronized void addImage(ImageFrame image) {
            images.add(image);
        }

        public synchronized void close() {
            for (ImageFrame image : images) {
                image.close();
            }
            images.clear();
        }
    }

    public final Object lock = new Object();
    public boolean closed;
    public String tagBundleKey;
    public String tagKey;
    public final List<Integer> captureIds = new ArrayList<>();
    public PendingBundle pendingBundle = new PendingBundle();
    public Executor executor;
    public Object listener;
    public Object captureBundle;

    /** Starts collecting for a new capture bundle with the given stage ids. */
    public void setCaptureBundle(Object bundle) {
        synchronized (lock) {
            if (closed) {
                return;
            }
            pendingBundle.close();
            pendingBundle = new PendingBundle();
            captureIds.clear();
            captureBundle = bundle;
            tagKey = Integer.toString(bundle == null ? 0 : bundle.hashCode());
            tagBundleKey = tagKey;
        }
    }

    public void addCaptureId(int id) {
        synchronized (lock) {
            captureIds.add(id);
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
            pendingBundle.close();
        }
    }
}
