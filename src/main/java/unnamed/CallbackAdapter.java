/*
 * Reacts to an image being closed. Type 0 posts work to a weakly held Presenter's executor. Any
 * other type releases one reference on an ImageCapture2 and closes it once it is both closed and
 * no longer referenced.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class CallbackAdapter implements ImageProxyListener {
    public final int type;
    public final Object target;

    public CallbackAdapter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onImageClosed(ImageProxyWrapper image) {
        switch (this.type) {
            case 0:
                // The Presenter is reached through a WeakReference. If it has been collected, the
                // close is ignored.
                Presenter presenter = (Presenter) ((WeakReference) ((ImageUtils) this.target).reference).get();
                if (presenter == null) return;
                presenter.executor.execute(new TaskRunnable4(20, presenter));
                break;
            default:
                ImageCapture2 imageCapture2 = (ImageCapture2) this.target;
                synchronized (imageCapture2.lock) {
                    // The count changes under the capture's lock, so closes on different threads
                    // cannot lose a decrement. With closed set and 2 images still out, the second
                    // close brings the count to 0 and calls close().
                    int decrementAndGet = --imageCapture2.refCount;
                    if (imageCapture2.closed && decrementAndGet == 0) {
                        imageCapture2.close();
                    }
                }
                break;
        }
    }
}
