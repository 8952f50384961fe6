package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Saves a captured image to the file of its output options (CameraX ImageSaver): writes a temporary file, then
 * moves it in place and tells the callback (on {@link #executor}).
 */
public final class ImageFileSaver implements Runnable {
    /** Holds the callback told of the saved image or of the failure. */
    public static final class CallbackRef {
        public final Object callback;

        public CallbackRef(Object callback) {
            this.callback = callback;
        }
    }

    public final ImageProxyData image;
    public final FormatHolder outputOptions;
    public final int rotationDegrees;
    public final Object config;
    public final Executor executor;
    public final CallbackRef callbackHolder;
    public final Object listener;

    public ImageFileSaver(ImageProxyData image, FormatHolder outputOptions, int rotationDegrees, Object config, Executor executor, Object callback, Object listener) {
        this.image = image;
        this.outputOptions = outputOptions;
        this.rotationDegrees = rotationDegrees;
        this.config = config;
        this.executor = executor;
        this.callbackHolder = new CallbackRef(callback);
        this.listener = listener;
    }

    @Override
    public void run() {
        File temp = null;
        try {
            temp = File.createTempFile("CameraX", ".tmp");
            try (FileOutputStream out = new FileOutputStream(temp)) {
                out.write(image.getJpegBytes());
            }
        } catch (IOException e) {
            if (temp != null) {
                temp.delete();
            }
            reportError(1, e, "Failed to write temp file");
            return;
        } finally {
            image.close();
        }
        new ActionRunnable(21, this, temp).run();
    }

    /** Tells the callback of a failure (on the executor). */
    public void reportError(int errorCode, Exception cause, String message) {
        final CaptureException error = new CaptureException(errorCode, message, cause);
        final Object callback = callbackHolder.callback;
        try {
            executor.execute(() -> {
                if (callback instanceof ProxyHandlerCache) {
                    ((ProxyHandlerCache) callback).onError(error);
                }
            });
        } catch (RejectedExecutionException rejected) {
            ImageLoader.warn("ImageSaver", "Application executor rejected executing OnImageSavedCallback.onError callback. Skipping.");
        }
    }
}
