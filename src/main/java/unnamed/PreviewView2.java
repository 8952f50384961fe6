/*
 * Base for the ways of showing the camera preview in a container: a subclass supplies the view,
 * its bitmap, how a surface request is met and the next-frame future.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

/** A way of showing the camera preview inside a container. */
public abstract class PreviewView2 {
    public final FrameLayout container;
    public final PreviewTransform transform;
    public boolean ready;

    public PreviewView2(FrameLayout container, PreviewTransform transform) {
        this.container = container;
        this.transform = transform;
    }

    public abstract View getView();

    public abstract Bitmap getBitmap();

    public abstract void requestSurface(SurfaceRequest request, SurfaceCallback callback);

    /**
     * This hook and markAttached do nothing unless a subclass overrides them.
     */
    public void restoreSurfaceTexture() {
    }

    public void markAttached() {
    }

    public abstract ExecutingFuture waitForNextFrame();

    /**
     * Returns the same future as waitForNextFrame; because this method is final, subclasses can
     * change it only through that method.
     */
    public final ExecutingFuture getFuture() {
        return waitForNextFrame();
    }
}
