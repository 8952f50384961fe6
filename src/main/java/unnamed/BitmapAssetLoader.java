package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a still image as the input of a media edit (media3 ImageAssetLoader): once the bitmap is
 * decoded it reports the image track and queues the bitmap on its executor; progress is a percent.
 */
public final class BitmapAssetLoader {
    /** Hears the image track found and any failure. */
    public interface Listener {
        boolean onTrackAdded(int trackType, vn2 format);

        void onError(Exception error);
    }

    public final Listener listener;
    /** Keep the HDR gain map of the bitmap (Android 14+). */
    public final boolean retainHdr;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public volatile int progress;

    public BitmapAssetLoader(Listener listener, boolean retainHdr) {
        this.listener = listener;
        this.retainHdr = retainHdr;
    }

    public void release() {
        progress = 0;
        executor.shutdownNow();
    }

    /** Where the decoded bitmap goes with its output format (the edit's sample pipeline). */
    public java.util.function.BiConsumer<android.graphics.Bitmap, vn2> sampleConsumer;

    /** Queues the decoded bitmap with its output format; the load is then complete. */
    public void queueBitmap(android.graphics.Bitmap bitmap, vn2 format) {
        java.util.function.BiConsumer<android.graphics.Bitmap, vn2> consumer = sampleConsumer;
        if (consumer != null) {
            consumer.accept(bitmap, format);
        }
        progress = 100;
    }
}
