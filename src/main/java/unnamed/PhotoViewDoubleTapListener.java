/*
 * Handles taps on a zoomable image by reading and driving the scale, matrices and listeners kept
 * in a PhotoViewAttacher. A double tap steps the zoom through the attacher's minimum, medium and
 * maximum levels, centred on the tap. A confirmed single tap notifies the click and view-tap
 * listeners. It then reports whether the tap fell on the displayed image.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class PhotoViewDoubleTapListener implements GestureDetector.OnDoubleTapListener {
    public final PhotoViewAttacher attacher;

    public PhotoViewDoubleTapListener(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    /**
     * Cycles the zoom. Below medium goes to medium, from medium up to just below maximum goes to
     * maximum, and at or above maximum goes back to minimum. With levels 1, 1.75 and 3: a scale of
     * 1 goes to 1.75, 2 goes to 3, and 3 goes to 1. An ArrayIndexOutOfBoundsException from the
     * attacher is swallowed, and the event is always reported as handled.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        try {
            float scale = this.attacher.getScale();
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            PhotoViewAttacher photoViewAttacher = this.attacher;
            if (scale < photoViewAttacher.mediumScale) {
                photoViewAttacher.setScale(photoViewAttacher.mediumScale, x, y, true);
            } else {
                if (scale < photoViewAttacher.mediumScale || scale >= photoViewAttacher.maximumScale) {
                    photoViewAttacher.setScale(photoViewAttacher.minimumScale, x, y, true);
                } else {
                    photoViewAttacher.setScale(photoViewAttacher.maximumScale, x, y, true);
                }
            }
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        return true;
    }

    /**
     * Reports the events inside a double tap as unhandled; the zoom step happens in onDoubleTap.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return false;
    }

    /**
     * The click and view-tap listeners fire for every confirmed tap, whether or not it lands on
     * the picture.
     */
    @Override // android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        PhotoViewAttacher photoViewAttacher = this.attacher;
        ImageView imageView = photoViewAttacher.imageView;
        View.OnClickListener onClickListener = photoViewAttacher.onClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(imageView);
        }
        // The base matrix is refreshed before reading the display matrix, so the rectangle below
        // reflects the current layout.
        photoViewAttacher.updateBaseMatrix();
        Matrix displayMatrix = photoViewAttacher.getDisplayMatrix();
        RectF displayRect = photoViewAttacher.displayRect;
        Drawable drawable = imageView.getDrawable();
        // Maps the drawable's intrinsic bounds through the display matrix to get where the image
        // is drawn on screen. Without a drawable there is no rectangle, and the tap counts as
        // missed.
        if (drawable != null) {
            displayRect.set(0.0f, 0.0f, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            displayMatrix.mapRect(displayRect);
        } else {
            displayRect = null;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        ViewTapListener viewTapListener = photoViewAttacher.viewTapListener;
        if (viewTapListener != null) {
            viewTapListener.onViewTap();
        }
        // Consumes the tap only when it falls inside the drawn image, for example at (50, 50)
        // within a rectangle from (0, 0) to (200, 100).
        if (displayRect != null && displayRect.contains(x, y)) {
            displayRect.width();
            displayRect.height();
            return true;
        }
        return false;
    }
}
