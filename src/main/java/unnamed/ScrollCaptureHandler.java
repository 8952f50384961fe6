package unnamed;

import android.graphics.Canvas;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;

import androidx.compose.ui.unit.IntRect;

/**
 * Scroll capture of a composed view (Compose's scroll capture callback): an image request draws
 * the requested part of the view into the session's surface and answers the part it drew.
 */
public final class ScrollCaptureHandler {
    public final View view;

    public ScrollCaptureHandler(View view) {
        this.view = view;
    }

    /** Draws bounds (view coordinates) into the session's surface; the captured bounds, clipped to the view. */
    public static Object captureImage(ScrollCaptureHandler handler, ScrollCaptureSession session, IntRect bounds,
            ResultContinuation2 continuation) {
        View view = handler.view;
        int left = Math.max(0, bounds.getLeft());
        int top = Math.max(0, bounds.getTop());
        int right = Math.min(view.getWidth(), bounds.getRight());
        int bottom = Math.min(view.getHeight(), bounds.getBottom());
        if (right <= left || bottom <= top) {
            return IntRect.Companion.getZero();
        }
        Surface surface = session.getSurface();
        Canvas canvas = surface.lockHardwareCanvas();
        try {
            canvas.translate(-left, -top);
            canvas.clipRect(left, top, right, bottom);
            view.draw(canvas);
        } finally {
            surface.unlockCanvasAndPost(canvas);
        }
        return new IntRect(left, top, right, bottom);
    }
}
