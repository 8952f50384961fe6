package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * CameraX's non-blocking image analyzer: while one frame is being analysed only the newest frame
 * that arrives is kept (older ones are closed); when the analysed frame is closed, the kept frame
 * is analysed next, on {@link #executor}.
 */
public class Presenter {
    public final Executor executor;
    public final Consumer<ImageProxy> analyzer;
    public final Object lock = new Object();
    /** The newest frame waiting while another is analysed. */
    public ImageProxy cachedImage;
    /** The frame handed to the analyzer and not closed yet. */
    public ImageUtils postedImage;

    public Presenter(Executor executor, Consumer<ImageProxy> analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** A new frame from the camera: analysed now when the analyzer is free, else kept as the newest. */
    public void onImageAvailable(ImageProxy image) {
        ImageUtils posted;
        synchronized (this.lock) {
            if (this.postedImage != null) {
                if (this.cachedImage != null) {
                    this.cachedImage.close();
                }
                this.cachedImage = image;
                return;
            }
            posted = new ImageUtils(image, this);
            this.postedImage = posted;
        }
        this.analyzer.accept(posted);
    }

    /** The analysed frame was closed: the kept frame, if any, is analysed now. */
    public void analyzeCachedImage() {
        ImageProxy next;
        synchronized (this.lock) {
            this.postedImage = null;
            next = this.cachedImage;
            this.cachedImage = null;
        }
        if (next != null) {
            onImageAvailable(next);
        }
    }

    /** Drops the kept frame (the analyzer is detached). */
    public void clearCache() {
        synchronized (this.lock) {
            if (this.cachedImage != null) {
                this.cachedImage.close();
                this.cachedImage = null;
            }
        }
    }
}
