/*
 * Wraps another image proxy and forwards every image query to it, while letting listeners register
 * to be told when the image is closed. Subclasses may override the info, crop rect and size
 * queries.
 */
package unnamed;

import android.graphics.Rect;
import android.media.Image;

import java.util.HashSet;

public abstract class ImageProxyWrapper implements ImageProxy {
    /**
     * Guards every access to the listener set.
     */
    public final Object lock = new Object();

    public final HashSet listeners = new HashSet();

    public final ImageProxy delegate;

    public ImageProxyWrapper(ImageProxy delegate) {
        this.delegate = delegate;
    }

    @Override
    public ImageInfo getImageInfo() {
        return delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    public final void addListener(ImageProxyListener imageProxyListener) {
        synchronized (lock) {
            listeners.add(imageProxyListener);
        }
    }

    @Override
    public void close() {
        // The delegate is closed first. The listeners are then copied under the lock and notified
        // outside it, so a listener that registers or blocks during the callback cannot deadlock
        // on the lock or disturb the iteration.
        delegate.close();
        HashSet<ImageProxyListener> references;
        synchronized (lock) {
            references = new HashSet<>(listeners);
        }
        for (ImageProxyListener it : references) {
            it.onImageClosed(this);
        }
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public final DownloadListenerAdapter[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public Rect getCropRect() {
        return delegate.getCropRect();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }
}
